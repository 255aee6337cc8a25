/*
 * kotlin.io.ByteStreamsKt.copyTo with the default buffer size, under the name a.
 */
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class Io0 {
    private Io0() {
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
