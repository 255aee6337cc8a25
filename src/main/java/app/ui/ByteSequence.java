/* protobuf's ByteString as a message field holds it; EMPTY holds ByteString.EMPTY. */
package app.ui;

import com.google.protobuf.ByteString;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
