/*
 * The neighbors of one key in an OrderedKeySet (persistentOrderedSet.Links); ChainEnd.INSTANCE
 * stands for no neighbor.
 */
package app.ui;

public final class KeyLinks {
    public final Object previous;
    public final Object next;

    public KeyLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
