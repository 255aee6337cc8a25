/*
 * Guava's ImmutableSet as the copied collections extend it (Guava's own can't be subclassed from
 * outside it): asList caches the list view; kind is what the subclass passes up.
 */
package app.ui;

import java.util.AbstractSet;

public abstract class Bh0 extends AbstractSet<Object> {
    public final int kind;
    public transient uh0 asList;

    public Bh0(int kind) {
        this.kind = kind;
    }
}
