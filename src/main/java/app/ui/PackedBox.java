/* A packed long in a box: the value class that StateAction's kind 0 reads and makes. */
package app.ui;

public final class PackedBox {
    public final long packed;

    public PackedBox(long packed) {
        this.packed = packed;
    }
}
