/*
 * The composite-key-hash step of node emission (see Jb.o): remember the hash and apply the setter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void applyKeyHash(int key, Composer composer, int hash, Function2 setter) {
        Jb.o(key, composer, hash, setter);
    }
}
