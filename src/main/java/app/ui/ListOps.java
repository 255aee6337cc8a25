/*
 * kotlin.collections.CollectionsKt.plus and takeLast.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** plus for a list and an ArrayList, typed as the ArrayList it builds. */
    public static java.util.ArrayList plus(List items, java.util.ArrayList other) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + other.size());
        result.addAll(items);
        result.addAll(other);
        return result;
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }
}
