/* BoringLayout.isBoring before API 33: right-to-left text is never boring. */
package app.ui;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Only left-to-right text is measured, using the older isBoring overload that takes no direction
 * heuristic.
 */
public final class BoringMetricsCompat {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (!heuristic.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        // Null is isBoring's own answer for text that cannot use a BoringLayout, so right-to-left
        // text always gets a full layout.
        return null;
    }

    private BoringMetricsCompat() {
    }
}
