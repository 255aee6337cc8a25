/*
 * An immutable list over the first size elements of an array (Guava's RegularImmutableList, which
 * can't be subclassed from outside Guava). EMPTY is the shared empty list.
 */
package app.ui;

import java.util.AbstractList;

public final class Hk0 extends AbstractList<Object> {
    public static final Hk0 EMPTY = new Hk0(0, new Object[0]);
    public final int size;
    public final Object[] array;

    public Hk0(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
