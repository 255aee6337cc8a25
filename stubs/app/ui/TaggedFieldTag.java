/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class TaggedFieldTag {
    public final int tag;

    public TaggedFieldTag(int tag) {
        this.tag = tag;
    }
}
