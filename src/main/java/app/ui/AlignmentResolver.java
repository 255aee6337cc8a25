/*
 * Finds where an alignment line falls for a lookahead owner. The owner's own measured lines are
 * used first; otherwise the child's line position is added to the child's offset.
 * Integer.MIN_VALUE means the line is absent.
 */
package app.ui;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class AlignmentResolver {

    public static final int resolveAlignmentLine(PlaceableNode lookaheadAlignmentLineOwner, AlignmentKey line) {
        PlaceableNode child = lookaheadAlignmentLineOwner.getChild();
        if (child != null) {
            // A line already in the owner's measure result wins; a key that maps to null still
            // reports MIN_VALUE.
            if (lookaheadAlignmentLineOwner.getMeasureResult().getAlignmentLines().containsKey(line)) {
                Integer value = (Integer)lookaheadAlignmentLineOwner.getMeasureResult().getAlignmentLines().get(line);
                return value != null ? value : Integer.MIN_VALUE;
            }
            int linePosition = child.alignmentOf(line);
            if (linePosition != Integer.MIN_VALUE) {
                // These flags are raised around replace so the child's position is current before
                // it is read; both are reset afterwards.
                child.isShallowPlacing = true;
                lookaheadAlignmentLineOwner.isPlacingForAlignment = true;
                lookaheadAlignmentLineOwner.replace();
                child.isShallowPlacing = false;
                lookaheadAlignmentLineOwner.isPlacingForAlignment = false;
                // the child's packed position holds x in the high and y in the low 32 bits; a
                // horizontal line is placed by y, a vertical one by x
                int offset;
                if (line instanceof HorizontalAlignmentLine) {
                    offset = (int)(child.getPosition() & 0xFFFFFFFFL);
                } else {
                    offset = (int)(child.getPosition() >> 32);
                }
                // Example: a child line at 12 and a packed position whose low half is 40 give 52.
                return offset + linePosition;
            }
            return Integer.MIN_VALUE;
        }
        // A null child is reported as a state error rather than as an absent line.
        AlignmentCallback.illegalState("Child of ".concat(String.valueOf(lookaheadAlignmentLineOwner)).concat(" cannot be null when calculating alignment line"));
        throw null;
    }
}
