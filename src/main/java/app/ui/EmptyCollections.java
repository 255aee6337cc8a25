/*
 * Holds one shared PackedHashTable made with count zero and empty arrays.
 */
package app.ui;

public abstract class EmptyCollections {
    public static final PackedHashTable EMPTY = new PackedHashTable(0, new long[0], new Object[0]);
}
