/*
 * The hash steps Kotlin data classes fold their fields with, as R8 outlined them: the running
 * value plus the field's hash, times the multiplier (31).
 */
package app.ui;

public final class HashMix {
    private HashMix() {
    }

    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
