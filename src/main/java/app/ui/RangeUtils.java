/*
 * kotlin.ranges.RangesKt.coerceIn.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Clamps value into min..max: 12 with 0..10 gives 10, and -3 gives 0.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
