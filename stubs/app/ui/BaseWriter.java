/*
 * Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.BuilderImpl on API 30 and later: target is the platform
 * WindowInsets.Builder, empty or started from existing insets; write sets the insets of one type.
 */
package app.ui;

import android.view.WindowInsets;

public abstract class BaseWriter {
    public final WindowInsets.Builder target;

    public BaseWriter() {
        this.target = new WindowInsets.Builder();
    }

    public BaseWriter(WindowInsetsCompat windowInsets) {
        WindowInsets insets = windowInsets.toWindowInsets();
        this.target = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void write(int type, Insets insets);
}
