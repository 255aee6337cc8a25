/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class FieldMarkerValue {
    public final int tag;

    public FieldMarkerValue(int tag) {
        this.tag = tag;
    }
}
