/*
 * R8 outlines the debt detail calls: applyCompositeKeyHash is the body of Updater.set for the
 * composite key hash (the caller has made the changed check); concat joins three strings.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    private Outlined() {
    }

    public static void applyCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
