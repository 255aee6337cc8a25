/*
 * A persistent insertion-ordered set (persistentOrderedSet.PersistentOrderedSet): the first and
 * last keys and a KeyLinkMap that links each key to its neighbors.
 */
package app.ui;

public final class OrderedKeySet implements KeySet {
    public static final OrderedKeySet EMPTY = new OrderedKeySet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, KeyLinkMap.EMPTY);
    public final Object first;
    public final Object last;
    public final KeyLinkMap map;

    public OrderedKeySet(Object first, Object last, KeyLinkMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
