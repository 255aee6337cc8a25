/* Whether a Spanned text carries any span of a given class. */
package app.ui;

import android.text.Spanned;

public final class SpanUtils {
    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    private SpanUtils() {
    }
}
