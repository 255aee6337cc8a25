/*
 * Packs two floats into one long and derives half-size offsets from such a packed size. packFloats
 * places the raw bits of its first argument in the high 32 bits and its second in the low 32 bits,
 * and getCenterOffset reads them back the same way.
 */
package app.ui;

/** Arithmetic on sizes packed into a long, width in the high half and height in the low half. */
public abstract class SizeMath {

    /** Packs two Float values into a Long using bitwise manipulation. */
    public static final long packFloats(float val1, float val2) {
        long result = ((long) Float.floatToRawIntBits(val1) << 32);
        // The mask stops a negative second float's sign bits from filling the high half when its
        // int bits widen to long.
        return result | (Float.floatToRawIntBits(val2) & 0xFFFFFFFFL);
    }

    /**
     * Returns half of this size, to center content displayed within it.
     *
     * @throws IllegalStateException Size is unspecified
     */
    public static final long getCenterOffset(long $receiver) {
        // packed value that marks an unspecified size
        if ($receiver == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // A shift by 32 then an int cast reads the high float, and the mask reads the low one; for
        // example, width 100 and height 50 give Offsets.of(50, 25).
        return Offsets.of(
                Float.intBitsToFloat((int) ($receiver >> 32)) / 2.0f,
                Float.intBitsToFloat((int) ($receiver & 0xFFFFFFFFL)) / 2.0f);
    }
}
