/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class TargetFactory {
    public final int tag;

    public TargetFactory(int tag) {
        this.tag = tag;
    }
}
