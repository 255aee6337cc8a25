/* Kotlin's Intrinsics.areEqual under its obfuscated name. */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HA0 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private HA0() {
    }
}
