/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class oh0 {
    public final int tag;

    public oh0(int tag) {
        this.tag = tag;
    }
}
