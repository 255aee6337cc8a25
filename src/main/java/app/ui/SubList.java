/*
 * A read-only view over a range of a SourceList that shifts each index by a fixed offset instead
 * of copying elements.
 */
package app.ui;

import java.util.List;

public final class SubList
extends ReadOnlyList {
    public final int size;
    public final int offset;
    public final SourceList source;

    public SubList(SourceList source, int from, int to) {
        this.source = source;
        this.offset = from;
        // from and to are checked against the source's size at construction time; size is assigned
        // only after that check.
        IndexChecks.checkRangeIndexes(from, to, this.source.getSize());
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // Example: SubList(source, 2, 7) has size 5, and get(0) reads source.get(2).
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int from, int to) {
        IndexChecks.checkRangeIndexes(from, to, this.size);
        SourceList list = this.source;
        int start = this.offset;
        // A sub-range points back at the original source with shifted bounds: subList(1, 3) on
        // that view becomes SubList(source, 3, 5), so views never stack on one another.
        return new SubList(list, from + start, to + start);
    }
}
