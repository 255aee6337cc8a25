/* Stand-in (androidx.core is not served here): androidx.core's ViewCompat: requestApplyInsets asks the view for a new insets pass. */
package app.ui;

import android.view.View;

public final class ViewCompat {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    private ViewCompat() {
    }
}
