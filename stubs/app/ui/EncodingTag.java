/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class EncodingTag {
    public final int tag;

    public EncodingTag(int tag) {
        this.tag = tag;
    }
}
