/* The read-only list iterator of ImmutableList, by index. */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements ListIterator {
    public final ImmutableList list;
    /**
     * Index of the element next() returns; previous() returns the one before it, so the position
     * ranges from 0 to list.size().
     */
    public int position;

    public ListIteratorImpl(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: reads at the current position and then advances, so next() followed by
        // previous() returns the same element.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: steps back first and then reads, so from position 3 it returns element 2
        // and leaves position at 2.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        // All three mutators throw UnsupportedOperationException, so the list stays read-only
        // through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
