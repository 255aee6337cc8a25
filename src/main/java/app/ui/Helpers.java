/* R8-outlined string helpers shared by several call sites. */
package app.ui;

public final class Helpers {
    /** Appends value and then end, and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data-class hash step: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + n + suffix, e.g. "Total (" + 3 + ")". */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Writes the node's compound key hash (see StringJoiner.applyCompositeKeyHash). */
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        StringJoiner.applyCompositeKeyHash(key, composer, hash, setter);
    }

    private Helpers() {
    }
}
