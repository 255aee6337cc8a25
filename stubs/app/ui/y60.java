/*
 * Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.Impl20: insets read from the platform WindowInsets c. k() is the
 * system window insets, o() whether they are consumed.
 */
package app.ui;

import android.view.WindowInsets;

public class y60 extends E60 {
    public final WindowInsets c;

    public y60(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    @Override
    public sv k() {
        return sv.b(c.getSystemWindowInsetLeft(), c.getSystemWindowInsetTop(), c.getSystemWindowInsetRight(),
                c.getSystemWindowInsetBottom());
    }

    @Override
    public boolean o() {
        return c.isConsumed();
    }
}
