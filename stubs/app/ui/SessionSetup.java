/* Stand-in for CameraX's SessionConfig.Builder (not served here). */
package app.ui;

public interface SessionSetup {
}
