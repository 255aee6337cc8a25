/* Compose text's LetterSpacingSpanEm: letter spacing given in ems. */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpacingSpanEm extends MetricAffectingSpan {
    /**
     * Letter spacing in ems, passed to the paint unchanged; for example, 0.1 on 20px text adds 2px
     * between glyphs.
     */
    public final float letterSpacing;

    public SpacingSpanEm(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    /**
     * Measure state gets the same spacing, so the measured widths match the drawn text.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
