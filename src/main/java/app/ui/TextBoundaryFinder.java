/*
 * Finds the text range that begins at or after an offset, or ends at or before it, in one of three
 * modes fixed at construction. Mode 0 walks the boundaries of a BreakIterator. Mode 1 also walks a
 * BreakIterator but only accepts ranges that start on a letter or digit not preceded by one and
 * end just after a letter or digit. Any other mode uses an RZ layout held in delegate to return
 * whole lines. a searches forward and d searches backward; both return b(start, end), or null when
 * nothing fits.
 */
package app.ui;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends V {
    public static TextBoundaryFinder characterInstance;
    public static TextBoundaryFinder wordInstance;
    public static TextBoundaryFinder lineInstance;
    /**
     * A BreakIterator in modes 0 and 1 and an RZ in every other mode; each branch casts it without
     * checking.
     */
    public Object delegate;
    /**
     * 0 selects plain iterator boundaries, 1 word ranges, and any other value line ranges.
     */
    public final int mode;

    public TextBoundaryFinder(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the first range starting at or after offset, or null for empty text, an offset at or
     * past the end, or no further boundary.
     */
    @Override
    public final int[] a(int offset) {
        switch (mode) {
            case 0:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset < length) {
                        // Negative offsets are clamped to 0, so a search from -5 behaves like one
                        // from 0.
                        if (offset < 0) {
                            offset = 0;
                        }
                        // Steps forward until offset is a boundary, then pairs it with the next
                        // boundary; with character breaks over "ab" and offset 0, following(0) is
                        // 1, giving b(0, 1).
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator.isBoundary(offset)) {
                                int following = iterator.following(offset);
                                if (following == -1) {
                                    return range;
                                }
                                return b(offset, following);
                            }
                            offset = iterator.following(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset < c().length()) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        do {
                            // A range may only start on a letter or digit; any other offset jumps
                            // to the next boundary, so spaces and punctuation are stepped over.
                            if (isLetterOrDigitAt(offset) && (offset == 0 || !isLetterOrDigitAt(offset - 1))) {
                                BreakIterator iterator = (BreakIterator) this.delegate;
                                int following = iterator.following(offset);
                                // The boundary after the start must also be a word end; over "ab
                                // cd" from 0 the next boundary is 2 and isWordEnd(2) holds, giving
                                // b(0, 2), otherwise null is returned without searching further.
                                if (following != -1 && isWordEnd(following)) {
                                    range = b(offset, following);
                                }
                                return range;
                            }
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            offset = iterator.following(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            default:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset < c().length()) {
                        // Takes the layout line holding offset and moves to the next line when
                        // offset is not that line's Rtl edge, so only a line starting at or after
                        // offset is returned.
                        MO direction = MO.Rtl;
                        int line;
                        if (offset < 0) {
                            RZ layout = (RZ) this.delegate;
                            line = layout.e(0);
                        } else {
                            RZ layout = (RZ) this.delegate;
                            line = layout.e(offset);
                            if (lineEdge(line, direction) != offset) {
                                line++;
                            }
                        }
                        RZ layout = (RZ) this.delegate;
                        // A line index at or beyond layout.b.f yields null; otherwise the range
                        // runs from the Rtl edge to one past the Ltr edge.
                        if (line < layout.b.f) {
                            range = b(lineEdge(line, direction), lineEdge(line, MO.Ltr) + 1);
                        }
                    }
                    return range;
                }
        }
    }

    /**
     * Mirror of a: returns the last range ending at or before offset, clamping offsets beyond the
     * text length to it and returning null for offsets of 0 or below.
     */
    @Override
    public final int[] d(int offset) {
        switch (mode) {
            case 0:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        // Walks backward until offset is a boundary and pairs it with the
                        // preceding one; with character breaks over "ab" and offset 2,
                        // preceding(2) is 1, giving b(1, 2).
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator.isBoundary(offset)) {
                                int preceding = iterator.preceding(offset);
                                if (preceding == -1) {
                                    return range;
                                }
                                return b(preceding, offset);
                            }
                            offset = iterator.preceding(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            // offset may end a range only when it is a word end; the preceding
                            // boundary must then start a word, else null is returned at once.
                            if (isWordEnd(offset)) {
                                BreakIterator iterator = (BreakIterator) this.delegate;
                                int preceding = iterator.preceding(offset);
                                if (preceding != -1 && isLetterOrDigitAt(preceding)
                                        && (preceding == 0 || !isLetterOrDigitAt(preceding - 1))) {
                                    range = b(preceding, offset);
                                }
                                return range;
                            }
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            offset = iterator.preceding(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            default:
                {
                    int length = c().length();
                    int[] range = null;
                    if (length > 0 && offset > 0) {
                        int textLength = c().length();
                        MO direction = MO.Ltr;
                        int line;
                        // Offsets past the text use the line holding the text end; otherwise a
                        // line whose Ltr edge plus one is not offset is replaced by the previous
                        // line.
                        if (offset > textLength) {
                            RZ layout = (RZ) this.delegate;
                            line = layout.e(c().length());
                        } else {
                            RZ layout = (RZ) this.delegate;
                            line = layout.e(offset);
                            if (lineEdge(line, direction) + 1 != offset) {
                                line--;
                            }
                        }
                        // A negative line means no line ends at or before offset, so null is
                        // returned.
                        if (line >= 0) {
                            range = b(lineEdge(line, MO.Rtl), lineEdge(line, direction) + 1);
                        }
                    }
                    return range;
                }
        }
    }

    // Start or end offset of the line, chosen by comparing the direction with the one at the line start.
    public int lineEdge(int line, MO direction) {
        RZ layout = (RZ) this.delegate;
        int lineStart = layout.h(line);
        int edge;
        if (direction != layout.i(lineStart)) {
            edge = layout.h(line);
        } else {
            edge = layout.d(line, false) - 1;
        }
        return edge;
    }

    /**
     * Stores the text and feeds it to the iterator together, so c() and the boundaries index the
     * same string; it needs delegate to be a BreakIterator, as in modes 0 and 1.
     */
    public void setText(String text) {
        this.a = text;
        ((BreakIterator) this.delegate).setText(text);
    }

    // True when the offset directly follows a letter or digit and is not itself one.
    public boolean isWordEnd(int offset) {
        return offset > 0 && isLetterOrDigitAt(offset - 1) && (offset == c().length() || !isLetterOrDigitAt(offset));
    }

    /**
     * Offsets outside the text, including negative ones and the length itself, count as not a
     * letter or digit, which lets callers probe neighbours at either end without bounds checks.
     */
    public boolean isLetterOrDigitAt(int offset) {
        if (offset >= 0 && offset < c().length()) {
            return Character.isLetterOrDigit(c().codePointAt(offset));
        }
        return false;
    }
}
