/*
 * kotlin.text.StringsKt.isBlank, and join, the concatenation of three strings.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
