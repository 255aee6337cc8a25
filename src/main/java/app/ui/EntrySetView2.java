/*
 * The entry set of SmallSortedMap: the array entries in key order, then the overflow entries.
 * Removing through the iterator removes from the map.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntrySetView2 extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView2(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        // position is the array index of the last entry returned, -1 before the first; once it
        // passes getEntryCount it keeps growing while entries come from the overflow iterator.
        return new Iterator() {
            private int position = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator overflowIterator;

            private Iterator overflow() {
                if (overflowIterator == null) {
                    overflowIterator = map.overflowEntrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                if (position + 1 < map.getEntryCount()) {
                    return true;
                }
                // The overflow iterator is made only once the array is passed, since removing an
                // array entry pulls the smallest overflow entry into the array.
                return overflowIterator == null ? !map.overflow.isEmpty() : overflowIterator.hasNext();
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                // Example: with 3 array entries, the fourth next() raises position to 3, past the
                // array, so the entry comes from overflow; remove later uses that same comparison
                // to tell the two cases apart.
                if (++position < map.getEntryCount()) {
                    return map.getEntryAt(position);
                }
                Iterator it = overflow();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                return it.next();
            }

            @Override
            public void remove() {
                // Each next() allows one remove(); a second remove() without a next() in between
                // throws.
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (position < map.getEntryCount()) {
                    // The post-decrement removes the entry at position and steps back one, so the
                    // following next() reads that same index again instead of skipping the entry
                    // now stored there.
                    map.removeAt(position--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // The entry matches only when its key maps to an equal value; if get returns null for a
        // missing key, an entry with a null value matches that key too.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public void clear() {
        map.clear();
    }
}
