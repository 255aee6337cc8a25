/*
 * Updater.set under its obfuscated name, value first: a(value, composer, setter).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UD0 {
    private UD0() {
    }

    public static void a(Object value, Composer composer, Function2 setter) {
        NodeUpdates.set(value, composer, setter);
    }
}
