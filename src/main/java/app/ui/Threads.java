/* Checks that the caller is on the main thread. */
package app.ui;

import android.os.Looper;

public final class Threads {
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    private Threads() {
    }
}
