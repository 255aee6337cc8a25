/*
 * Wraps a raw long and names it: 0 is Unspecified, 4294967296 (1 shifted left 32) is Sp,
 * 8589934592 (2 shifted left 32) is Em, and anything else is Invalid. Equality and hashing use
 * only the raw value.
 */
package app.ui;

public final class TextUnitType {
    public final long rawValue;

    public TextUnitType(long rawValue) {
        this.rawValue = rawValue;
    }

    // Type codes sit above the low 32 bits.
    public static String unitName(long j) {
        // The whole value is compared, so any set low bit, as in 4294967297, gives Invalid.
        if (isSame(j, 0L)) {
            return "Unspecified";
        }
        if (isSame(j, 4294967296L)) {
            return "Sp";
        }
        return isSame(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.rawValue == ((TextUnitType) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return unitName(this.rawValue);
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }
}
