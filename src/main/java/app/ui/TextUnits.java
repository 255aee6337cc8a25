package app.ui;

/** TextUnit helpers under the name the decompiled screens call (packed values). */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified: the unit type bits are 0 */
    public static boolean isPackedZero(long value) {
        return (value & 0xFF00000000L) == 0L;
    }
}
