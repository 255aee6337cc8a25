/*
 * Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map from key to its collection.
 * backingMap is the (sub)map it shows, host the multimap.
 */
package app.ui;

import java.util.Iterator;

public class OwnerMap {
    public final Object backingMap;
    public final Object host;

    public OwnerMap(MultimapHost host, CompactHashMap backingMap) {
        this.host = host;
        this.backingMap = backingMap;
    }

    public void clear() {
        MultimapHost multimap = (MultimapHost) host;
        if (backingMap == multimap.map) {
            multimap.clear();
            return;
        }
        Iterator it = new AsMapIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public boolean isEmpty() {
        return ((CompactHashMap) backingMap).isEmpty();
    }
}
