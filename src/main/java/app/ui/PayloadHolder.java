/*
 * Immutable holder of a length, a byte array and an enabled flag; the array is kept by reference,
 * not copied.
 */
package app.ui;

public final class PayloadHolder {
    public final int valueLength;
    public final byte[] bytes;
    public final boolean enabled;

    public PayloadHolder(int i, byte[] bArr, boolean z) {
        this.valueLength = i;
        this.bytes = bArr;
        this.enabled = z;
    }
}
