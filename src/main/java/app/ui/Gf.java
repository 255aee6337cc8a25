/*
 * kotlin.collections' collectionSizeOrDefault(items, 10) under the names k and sizeHint: the size of a collection, else 10,
 * used as an initial capacity.
 */
package app.ui;

import java.util.Collection;

public final class Gf {
    private Gf() {
    }

    public static int k(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
