/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): Futures.transform over the provider future.
 */
package app.ui;

public final class TaskChains {
    private TaskChains() {
    }

    public static xe transform(LoaderTask input, Transformer function, java.util.concurrent.Executor executor) {
        return new xe(com.google.common.util.concurrent.Futures.transform(input, function, executor));
    }
}
