/* protobuf's ByteString under its obfuscated name, as a holder of the real one; K holds ByteString.EMPTY. */
package app.ui;

import com.google.protobuf.ByteString;

public final class vf0 {
    public static final vf0 K = new vf0(ByteString.EMPTY);
    public final ByteString bytes;

    public vf0(ByteString bytes) {
        this.bytes = bytes;
    }
}
