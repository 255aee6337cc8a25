/*
 * kotlin.text.StringsKt.toLongOrNull under the name l.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class bW {
    private bW() {
    }

    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
