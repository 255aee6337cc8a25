/* Stand-in for CameraX's Logger (not served here) under the name DispatchRunnable uses: b = error, handed on to Logger. */
package app.ui;

public final class kA0 {
    private kA0() {
    }

    public static void b(String tag, String message) {
        Logger.error(tag, message);
    }
}
