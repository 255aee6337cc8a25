/*
 * Walks J two slots at a time from index L, returning by kind a uC built from the pair, the slot
 * at L, or the slot after it.
 */
package app.ui;

public final class ArrayIterator extends P20 {
    public final int kind;

    public ArrayIterator(int kind) {
        super();
        this.kind = kind;
    }

    // The backing array holds keys and values in alternating slots.
    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    int index = L;
                    // Advanced before reading, by two in every kind. Example: with L at 4, kind 2
                    // returns J[5] and leaves L at 6.
                    L = index + 2;
                    Object[] entries;
                    return new uC((entries = J)[index], entries[index + 1]);
                }
            case 1:
                {
                    int index = L;
                    L = index + 2;
                    return J[index];
                }
            default:
                {
                    int index = L;
                    L = index + 2;
                    return J[index + 1];
                }
        }
    }
}
