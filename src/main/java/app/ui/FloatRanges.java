/*
 * kotlin.ranges' coerceAtMost for floats under the name the decompiled code calls.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
