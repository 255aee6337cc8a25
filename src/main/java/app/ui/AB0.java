/*
 * kotlin.ranges.RangesKt under short names: h = until (a range its callers type as Fv),
 * e = coerceIn.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class AB0 {
    private AB0() {
    }

    public static Fv h(int start, int end) {
        return new Fv(RangesKt.until(start, end));
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
