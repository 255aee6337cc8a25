/*
 * R8 outlines the transaction screen calls: setCompositeKeyHash is the body of Updater.set for
 * the composite key hash (the caller has made the changed check); concat3 joins three strings.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Util {
    private Util() {
    }

    public static void setCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
