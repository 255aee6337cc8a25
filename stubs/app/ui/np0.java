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

    public void close() {
        closed = true;
    }
}
