/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class NodeTag {
    public final int tag;

    public NodeTag(int tag) {
        this.tag = tag;
    }
}
