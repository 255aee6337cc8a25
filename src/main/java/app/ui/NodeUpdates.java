/*
 * The runtime's Updater.set/update (Composer.kt), which Java can't call by their mangled names:
 * a node setter is applied only when the value differs from the one remembered in the slot, or
 * on insertion. UD0, ComposeNodeApplier and NodeUpdater hand on to these; Jb and Recomposer's
 * key-hash helpers to setKeyHash.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: apply block when inserting or when value changed. */
    static void set(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.update: like set, but a new node is left to its own initial value. */
    static void update(Object value, Composer composer, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    /** The body of Updater.set for the composite key hash, whose check the caller made. */
    static void setKeyHash(int value, Composer composer, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }
}
