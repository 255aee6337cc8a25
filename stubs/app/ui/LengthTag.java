/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class LengthTag {
    public final int tag;

    public LengthTag(int tag) {
        this.tag = tag;
    }
}
