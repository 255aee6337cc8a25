/*
 * R8 outline helpers: applyKeyHash/updateKeyHash are the body of Updater.set for the composite
 * key hash (the caller has made the changed check): remember the hash and apply the setter. The
 * others concatenate.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, String b, Object c) {
        return a + b + c;
    }
}
