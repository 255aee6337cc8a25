/*
 * rememberComposableLambda under its obfuscated name: b(key, block, composer).
 */
package app.ui;

public final class Gq0 {
    private Gq0() {
    }

    public static Og b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Og.remember(key, block, composer);
    }
}
