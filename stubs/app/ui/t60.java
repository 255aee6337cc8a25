/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.BuilderImpl20 over the platform WindowInsets.Builder; b() builds. */
package app.ui;

import android.view.WindowInsets;

public class t60 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    public WindowInsetsWrapper b() {
        return new WindowInsetsWrapper(builder.build());
    }
}
