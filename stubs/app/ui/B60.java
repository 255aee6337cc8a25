/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.Impl29 over the platform WindowInsets. */
package app.ui;

import android.view.WindowInsets;

public class B60 extends A60 {
    public B60(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
