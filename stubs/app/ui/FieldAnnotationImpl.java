/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class FieldAnnotationImpl {
    public final int tag;

    public FieldAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
