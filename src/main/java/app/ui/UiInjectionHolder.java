/*
 * Holds a static provider slot and converts a long to a double in two exact parts.
 */
package app.ui;

public abstract class UiInjectionHolder {
    public static ValueProvider cachedProvider;

    // Reads the long as unsigned
    public static final double longToDouble(long j) {
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }
}
