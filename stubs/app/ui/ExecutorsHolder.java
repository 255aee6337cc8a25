/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): CameraX's main-thread executor.
 */
package app.ui;

public final class ExecutorsHolder {
    private static Scheduler main;

    private ExecutorsHolder() {
    }

    public static synchronized Scheduler mainExecutor() {
        if (main == null) {
            main = new Scheduler();
        }
        return main;
    }
}
