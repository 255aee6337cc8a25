/*
 * Small helpers the settings cards call: the layout node's composite key hash (Jb.o, i.e.
 * Updater.set of SetCompositeKeyHash) and a string join.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        Jb.o(key, ComposerAdapter.of(composer), hash, setter);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
