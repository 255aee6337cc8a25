/*
 * R8 outlines the dashboard calls: the composite-key-hash step of node emission (see Jb.o) and
 * string concatenation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void applyKeyHash(int key, Composer composer, int hash, Function2 setter) {
        Jb.o(key, composer, hash, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
