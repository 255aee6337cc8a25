/*
 * The base of the persistent hash map's node iterators: entries is the node's buffer of alternating
 * keys and values, dataSize how much of it holds entries, and cursor the next position to read.
 */
package app.ui;

import java.util.Iterator;

public abstract class EntryIterator implements Iterator<Object> {
    public Object[] entries = new Object[0];
    public int dataSize;
    public int cursor;

    /** Points the iterator at a node's buffer. */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.entries = buffer;
        this.dataSize = dataSize;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < dataSize;
    }
}
