/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
