/*
 * Guava's AbstractMapBasedMultimap.KeySet: the multimap's keys; removing a key, directly or through
 * the iterator, empties its collection.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * size, iteration and remove go straight to map, so this set always shows the keys map holds at
 * that moment.
 */
public final class MultimapKeySet extends AbstractSet<Object> {
    public final MultimapHost multimap;
    public final CompactHashMap map;

    public MultimapKeySet(MultimapHost multimap, CompactHashMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator keeps the last entry it returned so that remove can still reach that
        // entry's collection.
        Iterator<Map.Entry<Object, Object>> entries = map.entrySet().iterator();
        return new Iterator<Object>() {
            Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                return last.getKey();
            }

            @Override
            public void remove() {
                // The collection is taken before the entry leaves the map and is cleared
                // afterwards, so any view still holding it sees it empty.
                Collection values = (Collection) last.getValue();
                entries.remove();
                values.clear();
                last = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean remove(Object key) {
        // A key with no entry gives false and changes nothing; otherwise its collection is cleared
        // after it leaves the map.
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        values.clear();
        return true;
    }
}
