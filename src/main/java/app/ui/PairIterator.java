/*
 * Walks a flat array of alternating keys and values, moving the cursor two places per call and
 * wrapping each pair in an entry view tied to the map.
 */
package app.ui;

public final class PairIterator extends EntryIterator {

    public final BackingMap map;

    public PairIterator(BackingMap map) {
        this.map = map;
    }

    @Override
    public Object next() {
        int i = cursor;
        cursor = i + 2;
        Object[] arr = entries;
        return new MutableMapEntry(map, arr[i], arr[i + 1]);
    }
}
