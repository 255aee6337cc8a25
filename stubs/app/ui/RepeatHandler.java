/* Stand-in for CameraX's camera2 repeating request handler (not served here): hands requests to its dispatcher. */
package app.ui;

public final class RepeatHandler {
    public final CaptureDispatcher dispatcher;

    public RepeatHandler(CaptureDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
