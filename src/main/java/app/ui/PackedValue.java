package app.ui;

import app.ui.l00;
import app.ui.m00;

public abstract class PackedValue {
    public static final long packDouble(double value) {
        return pack((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return pack(value, 4294967296L);
    }

    /** value.sp: the same as packInt. */
    /** sp(value) under the name the order card uses. */
    public static final long b(int value) {
        return sp(value);
    }

    public static final long sp(int value) {
        return packInt(value);
    }

    // true when the unit-type bits are zero
    public static final boolean isUnspecified(long packed) {
        m00[] types = l00.b;
        return (packed & 0xff00000000L) == 0L;
    }

    // unit type in the upper word, float bits in the lower word
    public static final long pack(float value, long unitType) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        m00[] types = l00.b;
        return packed;
    }
}
