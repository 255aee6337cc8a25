/* Stand-in for CameraX's interop Config (not served here). */
package app.ui;

public interface ControlConfig {
}
