/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat as the animation callback makes it: a wrapper of the platform insets. */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view); view may be null */
    public static InsetsSnapshot of(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
