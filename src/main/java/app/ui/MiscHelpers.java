/*
 * R8 outline helpers: updateKeyHash is the body of Updater.set for the composite key hash
 * (remember the hash and apply the setter); wrapNumber puts a number between two texts.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void updateKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static String wrapNumber(int n, String before, String after) {
        return before + n + after;
    }
}
