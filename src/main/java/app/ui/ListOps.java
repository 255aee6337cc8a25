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

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }
}
