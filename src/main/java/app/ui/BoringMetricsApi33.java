/* BoringLayout.isBoring with a text direction heuristic (API 33), fallback line spacing on. */
package app.ui;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsApi33 {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    private BoringMetricsApi33() {
    }
}
