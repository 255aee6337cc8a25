/* Stand-in for CameraX's camera2 capture request handler (not served here): hands requests to its dispatcher. */
package app.ui;

public final class CaptureHandler {
    public final CaptureDispatcher dispatcher;

    public CaptureHandler(CaptureDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
