/*
 * kotlin.collections.CollectionsKt under the member names its callers use; joinToString's last
 * argument is the default mask.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Splits the items into lists of size elements, with the last list shorter when needed: [1, 2,
     * 3, 4, 5] with size 2 gives [[1, 2], [3, 4], [5]]. A size below 1 throws
     * IllegalArgumentException.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * An n below 0 throws IllegalArgumentException, and an n past the end gives every element.
     */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Returns a new sorted list, and elements the comparator calls equal keep their input order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Ef.y(items, separator, prefix, postfix, transform, mask);
    }
}
