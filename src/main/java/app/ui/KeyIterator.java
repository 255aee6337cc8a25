/*
 * androidx.collection's index-based iterator over an ArrayMap: kind 1 walks the keys, any other kind
 * the values. remove drops the entry last returned.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator<Object> {
    public final ArrayMap map;
    public final int kind;
    public int size;
    public int index;
    public boolean canRemove;

    public KeyIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The entry is read at the current position, then the position advances, so after next()
        // the index is one past the returned entry.
        Object result = kind == 1 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        // Rejects a remove before any next() and a second remove in a row.
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Stepping back points index at the entry just returned. Lowering size keeps hasNext right
        // after the map shifts later entries down. For example, if next() returned entry 2, index
        // becomes 2 again, and the next call reads the entry that moved into slot 2.
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
