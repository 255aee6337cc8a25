/*
 * Wraps Compose's alignment values once each in AlignmentRef and exposes them under several alias
 * names, so screens that use different names share one instance per alignment. Each alias is
 * assigned from its base field, so aliases of the same alignment are the same object. The vertical
 * alignments are for rows and the horizontal ones for columns.
 */
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the decompiled screens use (vertical ones for rows, horizontal ones for columns). */
public final class Alignments {
    public static final AlignmentRef top = AlignmentRef.of(Alignment.Companion.getTop());
    public static final AlignmentRef rowTop = top;
    public static final AlignmentRef TOP = top;
    public static final AlignmentRef defaultVertical = top;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentRef centerVertically = CENTER_VERTICALLY;
    public static final AlignmentRef centerVertical = CENTER_VERTICALLY;
    public static final AlignmentRef rowCenter = CENTER_VERTICALLY;
    /**
     * center and CENTER hold the vertical centre, not a centre in both directions.
     */
    public static final AlignmentRef center = CENTER_VERTICALLY;
    public static final AlignmentRef CENTER = CENTER_VERTICALLY;
    public static final AlignmentRef itemRowAlignment = CENTER_VERTICALLY;
    public static final AlignmentRef actionRowAlignment = CENTER_VERTICALLY;
    public static final AlignmentRef ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final AlignmentRef START = AlignmentRef.of(Alignment.Companion.getStart());
    public static final AlignmentRef start = START;
    public static final AlignmentRef columnStart = START;
    public static final AlignmentRef horizontalStart = START;
    public static final AlignmentRef columnAlignment = START;
    /**
     * TOP_BIAS holds the horizontal start alignment, not a top alignment.
     */
    public static final AlignmentRef TOP_BIAS = START;
    public static final AlignmentRef horizontalCenter = AlignmentRef.of(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentRef columnEnd = AlignmentRef.of(Alignment.Companion.getEnd());

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Alignments() {
    }
}
