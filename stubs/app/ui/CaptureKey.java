/* Stand-in for the key of a CameraX camera2 capture request (not served here). */
package app.ui;

public interface CaptureKey {
}
