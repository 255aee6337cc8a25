/* The API 31 view helper's call that ViewBinder makes: the view's platform render effect is set, here to none, as ViewBinder passes no effect on. */
package app.ui;

import android.view.View;

public final class ViewSupport {
    public static void apply(View view) {
        view.setRenderEffect(null);
    }

    private ViewSupport() {
    }
}
