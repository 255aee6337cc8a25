/*
 * R8 outline: a font size in sp as the packed TextUnit value (see PackedValue).
 */
package app.ui;

public final class ExponentialCountdown {
    private ExponentialCountdown() {
    }

    public static long packInt(int sp) {
        return PackedValue.packInt(sp);
    }
}
