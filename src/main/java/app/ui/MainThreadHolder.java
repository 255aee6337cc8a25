/*
 * Captures the main thread's id once at class load, after first calling Vy0.b(Q0.N);
 * MAIN_THREAD_ID stays -1 if that lookup throws.
 */
package app.ui;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final int INITIAL_FLAG = 0;
    public static final long MAIN_THREAD_ID;

    static {
        Vy0.b(Q0.N);
        long l = -1L;
        try {
            l = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception exception) {
            // keeps -1 when the main looper cannot be read
        }
        MAIN_THREAD_ID = l;
    }
}
