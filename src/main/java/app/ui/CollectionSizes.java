/*
 * kotlin.collections' collectionSizeOrDefault(items, 10): the size of a collection, else 10,
 * used as an initial capacity.
 */
package app.ui;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
