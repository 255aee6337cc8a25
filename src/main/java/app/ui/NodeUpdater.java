/*
 * Updater.set, value first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        // Only the argument order differs; NodeUpdates.set runs the setter on insertion or when
        // value differs from the remembered one.
        NodeUpdates.set(value, composer, setter);
    }
}
