/* Stand-in for CameraX's Logger (not served here): debug and error messages go to android.util.Log. */
package app.ui;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
