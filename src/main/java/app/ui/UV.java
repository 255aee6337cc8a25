/*
 * kotlin.text.StringsKt under short names: J/trimmed = trim, I(n, s) = take(s, n), v = isBlank,
 * n = contains, H = substringBefore, C = split.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class UV {
    private UV() {
    }

    /**
     * J and trimmed are identical: both strip leading and trailing whitespace and return a
     * CharSequence, not a String.
     */
    public static CharSequence J(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * The count comes first; an n beyond the length returns the whole text, and a negative n
     * throws IllegalArgumentException.
     */
    public static String I(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * A missing delimiter returns the text unchanged: H("a-b", "-") is "a", and H("ab", "-") is
     * "ab".
     */
    public static String H(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * A case-sensitive split with no limit that keeps empty pieces: "a,,b" split on "," gives a,
     * an empty string and b.
     */
    public static List C(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
