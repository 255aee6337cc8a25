/*
 * The byte output stream kotlin.io's readBytes uses (ExposingBufferByteArrayOutputStream, internal
 * to the standard library): a ByteArrayOutputStream whose buffer a() hands out without copying.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

public final class yp extends ByteArrayOutputStream {
    public yp(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
