/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class om0 {
    public final int tag;

    public om0(int tag) {
        this.tag = tag;
    }
}
