/* Stand-in for CameraX's Preview use case (not served here): only its class is used. */
package app.ui;

public final class PreviewOutput {
}
