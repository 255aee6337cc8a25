/*
 * Outlined pieces of Kotlin data-class code: the last steps of toString and of the hashCode fold
 * (the running value plus the field's hash, times the multiplier).
 */
package app.ui;

public final class GeneratedOps {
    private GeneratedOps() {
    }

    /** Appends the last field value and the closing text, and returns the whole text. */
    public static String closeBuilder(StringBuilder builder, String last, String close) {
        return Recomposer.buildString(builder, last, close);
    }

    public static int addFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int enumHash(Object value) {
        return value.hashCode();
    }
}
