/* Stand-in (androidx.core is not served here): androidx.core's OnApplyWindowInsetsListener: a view's insets listener in WindowInsetsCompat terms. */
package app.ui;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
