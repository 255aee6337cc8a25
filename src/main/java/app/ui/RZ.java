package app.ui;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A TextLayoutResult under the name the text iterator copy uses: e = getLineForOffset, h = getLineStart,
 * i = getParagraphDirection, d = getLineEnd; b is its multi-paragraph, whose f is the line count.
 */
public final class RZ {
    public final TextLayoutResult real;
    public final Paragraphs b;

    public RZ(TextLayoutResult real) {
        this.real = real;
        this.b = new Paragraphs(real.getLineCount());
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public int h(int line) {
        return real.getLineStart(line);
    }

    public MO i(int offset) {
        return MO.of(real.getParagraphDirection(offset));
    }

    public int d(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    /** The layout's MultiParagraph as far as the iterator reads it: f = lineCount. */
    public static final class Paragraphs {
        public final int f;

        public Paragraphs(int lineCount) {
            this.f = lineCount;
        }
    }
}
