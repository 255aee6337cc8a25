/*
 * kotlin.ranges.RangesKt.until.
 */
package app.ui;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /**
     * A half-open range: until(0, 3) holds 0, 1 and 2; an end at or below start gives an empty
     * range.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
