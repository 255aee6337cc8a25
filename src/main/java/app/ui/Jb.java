/*
 * R8 outline helpers. o/updateKey: the body of Updater.set for the composite key hash (the caller
 * has made the changed check): remember the hash and apply the setter. The others concatenate.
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

    /** String concatenation outlines: the parts joined in order (f puts the number between). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    public static String r(String a, String b) {
        return a + b;
    }

    public static String f(int n, String before, String after) {
        return before + n + after;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
