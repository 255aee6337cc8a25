/*
 * The runtime's updateChangedFlags under its obfuscated name: a restart block's changed flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CB0 {
    private CB0() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
