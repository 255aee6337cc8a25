/*
 * The read-only collection base of the ImmutableList copy: every change throws, toArray goes through
 * copyTo, and a list that shares an array says so through internalArray (null when it has none).
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCollectionBase extends AbstractCollection {
    public AbstractCollectionBase(int kind) {
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into the array from index 0 and returns how many were copied. */
    public int copyTo(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = new Object[size()];
        copyTo(array);
        return array;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
