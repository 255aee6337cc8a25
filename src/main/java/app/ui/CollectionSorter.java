/*
 * kotlin.collections.CollectionsKt under the member names its callers use: concatenate and select
 * are plus (an ArrayList); getOrNull takes the index first; joinToString's last argument is the default mask.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionSorter {
    private CollectionSorter() {
    }

    /**
     * Makes the same call as plus(Collection, Object) below. This class has no Iterable overload
     * of concatenate, so concatenate([a], [b, c]) adds the second list as one element and gives
     * [a, [b, c]].
     */
    public static ArrayList concatenate(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /**
     * When a Java call's second argument has a static Iterable type, it binds to the overload
     * below instead, so plus([a], [b, c]) gives [a, b, c]. The ArrayList cast throws
     * ClassCastException if plus returns any other List.
     */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    /**
     * Gives the same result as plus(Collection, Iterable), but typed as List with no cast.
     */
    public static List select(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /**
     * Keeps the first occurrence of each equal element, in input order: [b, a, b] gives [b, a].
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * An index outside the list gives null, not an exception: getOrNull(2, [x, y]) is null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Ef.y(items, separator, prefix, postfix, transform, mask);
    }
}
