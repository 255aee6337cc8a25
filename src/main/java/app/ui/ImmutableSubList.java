/*
 * Presents a window of size elements starting at offset within a parent immutable list. It shares
 * the parent's backing array, and its array bounds are expressed relative to that array.
 */
package app.ui;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int i, int i2) {
        super(0);
        this.parent = parent;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size, not the parent's, and then shifted by
        // offset; with offset 2 and size 3, get(1) reads parent.get(3).
        IndexChecks.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int internalArrayEnd() {
        // Bounds add offset to the parent's own start, so nested windows still resolve against the
        // single backing array.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        // Asks the parent for the translated range rather than wrapping this window again; with
        // offset 2, subList(1, 3) requests parent.subList(3, 5).
        return this.parent.subList(i + i3, i2 + i3);
    }
}
