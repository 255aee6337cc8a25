/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class BindingFactory {
    public final int tag;

    public BindingFactory(int tag) {
        this.tag = tag;
    }
}
