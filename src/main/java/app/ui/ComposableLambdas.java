/*
 * rememberComposableLambda as ComposableLambdas.remember(key, block, composer).
 */
package app.ui;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Og remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Og.remember(key, block, composer);
    }
}
