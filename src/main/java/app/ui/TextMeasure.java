/*
 * Measures one CharSequence with a fixed paint and text direction, computing each value only when
 * first asked for. getMetrics computes boring-layout metrics once, using the API 33 path on newer
 * devices and a compat path on older ones. getWidth builds on those metrics, falls back to
 * Layout's desired width when there are none, pads spaced text by half a pixel and stores the
 * result in maxIntrinsicWidth. After that first call, later calls return the cached value without
 * touching the paint.
 */
package app.ui;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasure {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because metrics can be null for text that is not boring, so null
     * cannot mean that they were not computed.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * NaN marks "not yet computed"; any real width, including 0, is cached after the first
     * getWidth call.
     */
    public float maxIntrinsicWidth = Float.NaN;
    public float width = Float.NaN;

    public TextMeasure(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.resolve(this.textDirection);
            BoringLayout.Metrics boringMetrics = Build.VERSION.SDK_INT >= 33 ? BoringMetricsApi33.isBoring(this.text, this.paint, heuristic) : BoringMetricsCompat.isBoring(this.text, this.paint, heuristic);
            this.metrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float result;
        if (!Float.isNaN(this.maxIntrinsicWidth)) {
            result = this.maxIntrinsicWidth;
        } else {
            BoringLayout.Metrics metrics = getMetrics();
            if (metrics != null) {
                result = metrics.width;
            } else {
                // A value of -1 marks the missing boring metrics, so that the desired-width
                // fallback below runs.
                result = -1;
            }
            TextPaint textPaint = this.paint;
            CharSequence charSequence2 = this.text;
            if (result < 0.0f) {
                // The width is rounded up to a whole pixel, so for example 37.2 becomes 38.
                result = (float) Math.ceil(Layout.getDesiredWidth(charSequence2, 0, charSequence2.length(), textPaint));
            }
            // extra half pixel when spacing spans or paint letter spacing apply
            if (result != 0.0f) {
                // Spacing spans are checked first and paint letter spacing second; in either case
                // only one 0.5 is added, so a width of 38 becomes at most 38.5, and a width of
                // zero gets none.
                if ((charSequence2 instanceof Spanned) && (SpanUtils.hasSpan((Spanned) charSequence2, SpacingSpanPx.class) || SpanUtils.hasSpan((Spanned) charSequence2, SpacingSpanEm.class))) {
                    result += 0.5f;
                } else if (textPaint.getLetterSpacing() != 0.0f) {
                    result += 0.5f;
                }
            }
            this.maxIntrinsicWidth = result;
        }
        return result;
    }
}
