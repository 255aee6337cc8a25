/* A hash table packed into arrays: an entry count, a long[] of metadata and an Object[] of entries. */
package app.ui;

public final class PackedHashTable {
    public final int size;
    public final long[] metadata;
    public final Object[] entries;

    public PackedHashTable(int size, long[] metadata, Object[] entries) {
        this.size = size;
        this.metadata = metadata;
        this.entries = entries;
    }
}
