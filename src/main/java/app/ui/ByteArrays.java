/*
 * ByteArray.joinToString("") with a per-byte transform.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String join(byte[] bytes, Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            // Each byte is boxed to Byte for the transform, whose result must be a CharSequence;
            // an empty array gives "".
            out.append((CharSequence) transform.invoke(b));
        }
        return out.toString();
    }
}
