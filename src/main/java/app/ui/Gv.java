/*
 * An int iterator (kotlin.collections.IntIterator) that hands on to a real one; a is nextInt.
 */
package app.ui;

import kotlin.collections.IntIterator;

public final class Gv extends IntIterator {
    private final IntIterator iterator;

    public Gv(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int a() {
        return nextInt();
    }
}
