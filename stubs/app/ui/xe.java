/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): a listenable future (a = addListener).
 */
package app.ui;

public final class xe {
    public final com.google.common.util.concurrent.ListenableFuture<Object> future;

    public xe(com.google.common.util.concurrent.ListenableFuture<Object> future) {
        this.future = future;
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        future.addListener(listener, executor);
    }
}
