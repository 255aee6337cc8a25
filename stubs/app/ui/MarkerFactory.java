/* Stand-in for a Firebase-encoder @Protobuf annotation instance (not served here): one field tag. */
package app.ui;

public final class MarkerFactory {
    public final int tag;

    public MarkerFactory(int tag) {
        this.tag = tag;
    }
}
