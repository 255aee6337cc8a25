/* Stand-in for CameraX's Logger (not served here): debug messages go to android.util.Log. */
package app.ui;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
