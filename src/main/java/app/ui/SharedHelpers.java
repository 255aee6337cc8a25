/*
 * R8 outlines of the receipt detail: updateKeyHash is the body of Updater.set for the composite
 * key hash (the caller has made the changed check); the others join strings.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateKeyHash(int key, Composer composer, int hash, Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    /** The receipt detail's type line: bank, then type, apart, then the suffix. */
    public static String joinParts(String a, String b, String c) {
        return a + " \u2022 " + b + c;
    }

    public static String joinWithSuffix(String a, String b) {
        return a + b;
    }

    public static String joinBuilder(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
