/*
 * kotlin.text.StringsKt helpers under the names callers use: e = areEqual, parseLong and
 * parseLongOrNull = toLongOrNull, repeat takes the count first, replace* = replace, join =
 * joinToString with a separator and a prefix.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * parseLong, parseLongOrNull and toLongOrNull all return null rather than throw for text that
     * is not a valid long, such as "12a" or a number beyond the Long range.
     */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * The argument order is swapped: the count comes first here but second in StringsKt.repeat. A
     * negative n makes it throw IllegalArgumentException.
     */
    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        // With ignoreCase false, only exact-case matches of oldValue are replaced, and every
        // occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix) {
        // Empty postfix, no limit (-1) so the "..." text never appears, and no transform, so each
        // item's toString is used; [1, 2] with ", " and "#" gives "#1, 2".
        return CollectionsKt.joinToString(items, separator, prefix, "", -1, "...", null);
    }
}
