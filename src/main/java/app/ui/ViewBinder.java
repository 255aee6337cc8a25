/*
 * A singleton that binds a view by passing it to ViewSupport.apply.
 */
package app.ui;

import android.view.View;

public final class ViewBinder {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public final void bindView(View view, ViewConfig config) {
        ViewSupport.apply(view);
    }
}
