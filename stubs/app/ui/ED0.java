// Stand-in for CameraX's Threads.checkMainThread: only the member the camera code calls.
package app.ui;

import android.os.Looper;

public final class ED0 {
    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    private ED0() {
    }
}
