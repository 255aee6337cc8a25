/* Stand-in for CameraX's CameraCaptureCallback (not served here): only its type is used. */
package app.ui;

public abstract class cc {
}
