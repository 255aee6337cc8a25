/*
 * R8 outline: the body of Updater.set for the composite key hash (the caller has made the
 * changed check): remember the hash and apply the setter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }
}
