/*
 * Stand-in (androidx.core is not served here): Before API 30, hands the insets to the platform listener a view keeps under its
 * insets-animation-callback tag, if any.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import com.priverex.cekstruk.R;

public final class WindowInsetsHelper {
    public static void prepare(WindowInsets insets, View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }

    private WindowInsetsHelper() {
    }
}
