/*
 * R8 outline: the body of Updater.set for the composite key hash (the caller has made the
 * changed check): remember the hash and apply the setter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int hashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
