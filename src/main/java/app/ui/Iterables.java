/*
 * kotlin.collections.CollectionsKt.joinToString; the last argument is the default mask.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Passes all six arguments unchanged to Ef.y and returns its string. Nothing is checked or
        // defaulted here.
        return Ef.y(items, separator, prefix, postfix, transform, mask);
    }
}
