/*
 * kotlin.collections.CollectionsKt operations under short names: B = plus, F = take,
 * E = sortedWith, y = joinToString (the last argument is the default mask), o = chunked,
 * z = last, q = distinct, H = toList, D = reversed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Ef {
    private Ef() {
    }

    /**
     * The cast relies on plus building its result as an ArrayList when the first argument is a
     * Collection.
     */
    public static ArrayList B(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /**
     * take throws IllegalArgumentException when n is negative; an n larger than the size returns
     * all items.
     */
    public static List F(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List E(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // mask uses Kotlin's default-argument bits: 1 restores the ", " separator, 2 an empty
        // prefix, 4 an empty postfix, 32 drops transform; limit stays -1 and truncated "...".
        // Example: mask 6, separator "/" joins [a, b] as "a/b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * size must be positive; the last chunk may be shorter.
     */
    public static List o(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * Throws NoSuchElementException when the list is empty.
     */
    public static Object z(List list) {
        return CollectionsKt.last(list);
    }

    public static List q(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List H(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List D(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
