/*
 * Iterates the trie of a persistent list: nested 32-element blocks of the given depth. path
 * holds the block of each level on the way to the current index.
 */
package app.ui;

import java.util.NoSuchElementException;

/**
 * Walks the trie of a persistent list in both directions. path[0] is the root, each later path[i]
 * is the child that the next 5 bits of the index pick, and the last level is the leaf whose slot
 * is the low 5 bits of J.
 */
public final class N20 extends y {
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public N20(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        // At index == size there is no element at index, so the path is built for index - 1 and
        // isInRightEdge stops previous from moving it again.
        this.isInRightEdge = index == size;
        this.path[0] = root;
        fillPath(index - (this.isInRightEdge ? 1 : 0), 1);
    }

    /**
     * Example: 1000 with shift 5 gives (1000 >> 5) & 31 = 31; with shift 0 it gives 1000 & 31 = 8.
     */
    private static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    private void fillPath(int index, int startLevel) {
        // With height 3 and start level 1, shift 10 selects path[1] and shift 5 selects the leaf
        // path[2].
        int shift = (this.height - startLevel) * 5;
        for (int i = startLevel; i < this.height; i++) {
            this.path[i] = ((Object[]) this.path[i - 1])[indexSegment(index, shift)];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        // A segment equal to indexPredicate (0 going forward, 31 going back) means J crossed a
        // block boundary at that level. Example: J = 64 gives 0 at shift 0, so shift ends at 5 and
        // only the leaf is refilled.
        while (indexSegment(this.J, shift) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            int level = this.height - 1 - shift / 5;
            fillPath(this.J, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) this.path[this.height - 1])[this.J & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        this.J++;
        // When J reaches K the path stays on the last leaf, so there is nothing to refill.
        if (this.J == this.K) {
            this.isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.J--;
        if (this.isInRightEdge) {
            this.isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
