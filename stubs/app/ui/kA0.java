/* Stand-in for CameraX's Logger (not served here) under the name DispatchRunnable uses: b = e (error). */
package app.ui;

import android.util.Log;

public final class kA0 {
    private kA0() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
