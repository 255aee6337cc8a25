/* Writes a layout node's compound key hash (see StringJoiner.applyCompositeKeyHash). */
package app.ui;

public final class HashApplier {
    private HashApplier() {
    }

    public static void apply(int key, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        StringJoiner.applyCompositeKeyHash(key, composer, hash, setter);
    }
}
