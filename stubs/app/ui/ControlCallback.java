/* Stand-in for CameraX's capture callback (not served here). */
package app.ui;

public interface ControlCallback {
}
