/*
 * R8 outline helpers. o/updateKey: the body of Updater.set for the composite key hash (the caller
 * has made the changed check): remember the hash and apply the setter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Jb {
    private Jb() {
    }

    public static void o(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static void updateKey(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }
}
