/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class ProtoFields {
    public final int tag;

    public ProtoFields(int tag) {
        this.tag = tag;
    }
}
