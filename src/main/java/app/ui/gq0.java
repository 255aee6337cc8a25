/*
 * kotlin.io.CloseableKt.closeFinally under the name a: closes the stream, adding a failure to
 * close to the given error when there is one.
 */
package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class gq0 {
    private gq0() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
