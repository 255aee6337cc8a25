/*
 * The base of a read-only list iterator over a persistent list: J is the cursor index and K the
 * list size; the list can't be changed through it.
 */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class y implements ListIterator<Object> {
    public int J;
    public int K;

    public y(int index, int size) {
        this.J = index;
        this.K = size;
    }

    @Override
    public boolean hasNext() {
        return this.J < this.K;
    }

    @Override
    public boolean hasPrevious() {
        return this.J > 0;
    }

    @Override
    public int nextIndex() {
        return this.J;
    }

    @Override
    public int previousIndex() {
        return this.J - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }
}
