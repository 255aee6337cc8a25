/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the barcode scanner client (its formats, detector, executor and module).
 */
package app.ui;

public final class np0 {
    public final IndexKey options;
    public final ScanFactory factory;
    public final java.util.concurrent.Executor executor;
    public final String module;
    public volatile boolean closed;

    public np0(IndexKey options, ScanFactory factory, java.util.concurrent.Executor executor, String module) {
        this.options = options;
        this.factory = factory;
        this.executor = executor;
        this.module = module;
    }

    /** Reads the frame's code; the code goes to onCode, or the failure (none found) to onError, on the main executor while the client is open. */
    public void process(android.graphics.Bitmap frame, kotlin.jvm.functions.Function1 onCode, kotlin.jvm.functions.Function1 onError) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Object result;
        try {
            result = factory.read(pixels, width, height);
        } catch (Exception e) {
            result = e;
        }
        Object answer = result;
        ExecutorsHolder.mainExecutor().execute(() -> {
            if (!closed) {
                (answer instanceof String ? onCode : onError).invoke(answer);
            }
        });
    }

    public void close() {
        closed = true;
    }
}
