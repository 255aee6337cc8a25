/* Stand-in for androidx.core's HandlerCompat (not served here): a = createAsync. */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class GM {
    private GM() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
