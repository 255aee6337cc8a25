/*
 * A pair of values (kotlin.Pair's shape). Callers read the first value as first, kind or id and
 * the second as second or label.
 */
package app.ui;

public final class BondedDevice {
    public final Object first;
    public final Object second;
    public final Object kind;
    public final Object id;
    public final Object label;

    public BondedDevice(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = first;
        this.id = first;
        this.label = second;
    }

    /** A paired printer's name and Bluetooth address (first and second), as ReceiptPrinter lists them. */
    public String getName() {
        return (String) first;
    }

    public String getAddress() {
        return (String) second;
    }
}
