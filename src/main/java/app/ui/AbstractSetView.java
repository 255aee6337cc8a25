/* Guava's Sets.ImprovedAbstractSet: an AbstractSet base for the multimap views; kind is what the subclass passes up. */
package app.ui;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet<Object> {
    public final int kind;

    public AbstractSetView(int kind) {
        this.kind = kind;
    }
}
