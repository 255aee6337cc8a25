/* Stand-in (androidx.core is not served here): WindowInsets.Builder.setInsets(type, insets) as BaseWriter's subclasses call it. */
package app.ui;

import android.view.WindowInsets;

public final class HistoryStore {
    public static void append(WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }

    private HistoryStore() {
    }
}
