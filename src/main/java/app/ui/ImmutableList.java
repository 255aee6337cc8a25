/*
 * Gives read-only, random-access lists one implementation of the java.util.List contract, built on
 * size() and get(int). Every index-based mutator throws UnsupportedOperationException. Searching,
 * equality, hashing and copying all walk indexes. Empty results reuse shared objects: an empty
 * list hands out emptyListIterator, and a zero-length subList returns ListConstants.EMPTY.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractCollectionBase implements List, RandomAccess {
    public static final ListIteratorImpl emptyListIterator = new ListIteratorImpl(ListConstants.EMPTY, 0);

    /**
     * All four mutators are final and throw without touching state, so subclasses cannot re-enable
     * them.
     */
    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Inherits indexOf's rule that null is never found, so contains(null) is false even if some
     * get returns null.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = list.get(i);
                // The reference test comes first, so two nulls or the same object match without
                // equals. A null element against a non-null one fails.
                if (element != otherElement && (element == null || !element.equals(otherElement))) {
                    return false;
                }
            }
            return true;
        }
        ListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            if (!listIterator.hasNext()) {
                if (it.hasNext()) {
                    return false;
                }
                return true;
            } else if (!it.hasNext()) {
                return false;
            } else {
                Object next = listIterator.next();
                Object otherNext = it.next();
                if (next != otherNext && (next == null || !next.equals(otherNext))) {
                    return false;
                }
            }
        } while (true);
    }

    /**
     * Writes size() elements from index 0 and returns that count. The array needs at least size()
     * slots, or an ArrayIndexOutOfBoundsException is thrown partway through.
     */
    @Override
    public int copyTo(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /**
     * Uses the same 31-based formula as java.util.List, so equal lists hash alike. For element
     * hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * After the range check, the full range returns this list and an empty range the shared empty
     * list, so neither allocates. On a list of 5, subList(0, 5) is this, subList(2, 2) is
     * ListConstants.EMPTY, and subList(1, 4) wraps 3 elements starting at 1.
     */
    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        ListChecksKt.checkRangeIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ListConstants.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    public ImmutableList(int i) {
        super(i);
    }

    @Override // java.util.List
    public final ListIteratorImpl listIterator(int index) {
        ListChecksKt.checkPositionIndex(index, size());
        if (isEmpty()) {
            return emptyListIterator;
        }
        return new ListIteratorImpl(this, index);
    }

    /**
     * Scans from size()-1 downward, so with duplicates it returns the highest matching index,
     * where indexOf returns the lowest.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
