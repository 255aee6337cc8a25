/*
 * Bidirectional iterator over a list stored as a trie of 32-element blocks plus a tail array;
 * positions inside the trie are served by an N20 iterator, and later positions are read from the
 * tail at J minus the trie iterator's K.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class oK extends y {
    public final Object[] L;
    public final N20 M;

    public oK(Object[] root, Object[] tail, int index, int size, int depth) {
        super(index, size);
        this.L = tail;
        int lastIndex = size - 1;
        // round down to a multiple of 32
        int trieSize = lastIndex & -32;
        // Example: size 70 gives trieSize 64, so the trie covers positions 0 to 63 and a start
        // index of 66 is clamped to 64.
        this.M = new N20(root, index > trieSize ? trieSize : index, trieSize, depth);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            N20 trieIterator = this.M;
            if (trieIterator.hasNext()) {
                J++;
                return trieIterator.next();
            }
            int i = J;
            J = i + 1;
            return this.L[i - trieIterator.K];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = J;
            N20 trieIterator = this.M;
            int trieCount = trieIterator.K;
            if (i > trieCount) {
                J = i - 1;
                return this.L[(i - 1) - trieCount];
            }
            J = i - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
