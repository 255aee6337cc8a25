/*
 * The base of an iterator over one node of a persistent hash map: J holds keys and values in
 * alternating slots, K is the number of used slots and L the index of the next key.
 */
package app.ui;

import java.util.Iterator;

public abstract class P20 implements Iterator<Object> {
    public Object[] J = new Object[0];
    public int K;
    public int L;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.J = buffer;
        this.K = dataSize;
        this.L = index;
    }

    @Override
    public boolean hasNext() {
        return this.L < this.K;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
