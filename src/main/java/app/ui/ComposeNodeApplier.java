/*
 * Updater.set under the names the decompiled code calls it (set, apply, update), value first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeApplier {
    private ComposeNodeApplier() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        NodeUpdates.set(value, composer, setter);
    }

    public static void apply(Object value, Composer composer, Function2 setter) {
        NodeUpdates.set(value, composer, setter);
    }

    public static void update(Object value, Composer composer, Function2 setter) {
        NodeUpdates.set(value, composer, setter);
    }
}
