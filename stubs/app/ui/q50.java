/* Stand-in (androidx.core is not served here): ViewCompat.getRootWindowInsets: the root insets of the view's window, or null when there are none. */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class q50 {
    public static WindowInsetsWrapper a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsWrapper compat = new WindowInsetsWrapper(insets);
        compat.impl.r(compat);
        compat.impl.d(view.getRootView());
        return compat;
    }

    private q50() {
    }
}
