/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class TagAnnotationImpl {
    public final int tag;

    public TagAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
