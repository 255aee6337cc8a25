/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.Impl28 (adds the display cutout) over the platform WindowInsets. */
package app.ui;

import android.view.WindowInsets;

public class A60 extends z60 {
    public A60(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Am e() {
        return c.getDisplayCutout() == null ? null : new Am(c.getDisplayCutout());
    }
}
