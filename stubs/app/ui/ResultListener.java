/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): binds the scan once the provider is ready: the stand-in camera's frame
 * (StubCamera.frame) goes to the analyzer thread, where the client reads it for the callback (a
 * code) or the error handler; a failed provider goes to the error handler too.
 */
package app.ui;

public final class ResultListener implements Runnable {
    private final CancelState cancel;
    private final xe task;
    private final SourceState source;
    private final java.util.concurrent.ExecutorService service;
    private final kotlin.jvm.functions.Function1 callback;
    private final ResultSink sink;
    private final ErrorHandler handler;
    private final np0 client;
    private final HE state;

    public ResultListener(CancelState cancel, xe task, SourceState source, java.util.concurrent.ExecutorService service, kotlin.jvm.functions.Function1 callback,
            ResultSink sink, ErrorHandler handler, np0 client, HE state) {
        this.cancel = cancel;
        this.task = task;
        this.source = source;
        this.service = service;
        this.callback = callback;
        this.sink = sink;
        this.handler = handler;
        this.client = client;
        this.state = state;
    }

    @Override
    public void run() {
        if (!cancel.enabled) {
            return;
        }
        try {
            source.provider = task.future.get();
            android.graphics.Bitmap frame = StubCamera.frame();
            if (frame != null) {
                service.execute(() -> client.process(frame, callback, handler));
            }
        } catch (Exception e) {
            if (handler != null) {
                handler.invoke(e);
            }
        }
    }
}
