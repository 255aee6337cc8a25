/* Compose text's LetterSpacingSpanPx: letter spacing given in pixels, turned into ems of the paint's size. */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpacingSpanPx extends MetricAffectingSpan {
    public final float letterSpacing;

    public SpacingSpanPx(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void updatePaint(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updatePaint(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        updatePaint(paint);
    }
}
