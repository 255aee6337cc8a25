/*
 * Presents the keys of an ArrayMap as a Collection whose reads and removals go straight to that
 * map. This means clear, remove, removeAll and retainAll all change the map itself. Both add
 * methods throw UnsupportedOperationException, and toArray lists keys in the map's index order,
 * from 0 up to size() - 1.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not found, so an empty collection returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int index = arrayMap.indexOf(obj);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean changed = false;
        // After removeAt(i) the later keys shift down one slot, so i and size both step back to
        // test that slot again. For example, keys [a,b,c] with collection {a,b} removes a, then b,
        // and leaves [c].
        for (int i = 0; i < size; i++) {
            if (collection.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean changed = false;
        // Uses the same shifting loop as removeAll with the test inverted, so only keys the
        // collection contains are kept.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.keyAt(i);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        // A too-small array is replaced by a new array of the same component type, sized exactly
        // to the map.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.keyAt(i);
        }
        // When the array has spare room, the slot right after the last key is set to null, as the
        // Collection contract asks; later slots are left untouched.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
