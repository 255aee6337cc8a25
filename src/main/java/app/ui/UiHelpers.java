/*
 * R8 outline helpers: updateCompositeKeyHash is the body of Updater.set for the composite key
 * hash (remember the hash and apply the setter); appendAndBuild finishes a StringBuilder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
