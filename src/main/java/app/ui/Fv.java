/*
 * An int range (kotlin.ranges.IntRange, which Java cannot subclass) that hands on to the real
 * range; its iterator is a Gv over the range's IntIterator.
 */
package app.ui;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class Fv implements Iterable<Integer> {
    public final IntRange range;

    public Fv(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Gv(range.iterator());
    }
}
