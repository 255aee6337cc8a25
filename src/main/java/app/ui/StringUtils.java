/*
 * kotlin.text.StringsKt under the member names its callers use. take and fitLength take the
 * length first; cutAtDelimiter is substringBefore.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The CharSequence cast selects the StringsKt.trim overload that returns a CharSequence, so
     * callers that need a String must call toString on the result.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * Makes the same call as trim, so both give the same result for the same text.
     */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Uses ignoreCase false and limit 0, so the number of parts is not capped and empty pieces
     * stay in the list.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Returns the first n characters, or the whole text when it is shorter; take(3, "abcdef")
     * gives "abc", and a negative n throws IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String fitLength(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * The third argument is the value used when the delimiter is missing: ("a-b", "-") gives "a",
     * but ("ab", "-") gives "ab", the whole text.
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String cutAtDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
