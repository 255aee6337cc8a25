/*
 * kotlin.collections' mapCapacity (internal to the standard library, so written out here): the
 * initial capacity of a hash map or set that should hold the given number of elements without
 * rehashing.
 */
package app.ui;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
