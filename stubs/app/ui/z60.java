/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.Impl21 over the platform WindowInsets. */
package app.ui;

import android.view.WindowInsets;

public class z60 extends y60 {
    public z60(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
