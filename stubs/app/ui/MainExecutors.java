/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): ContextCompat.getMainExecutor(context).
 */
package app.ui;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static java.util.concurrent.Executor forContext(android.content.Context context) {
        return ExecutorsHolder.mainExecutor();
    }
}
