/*
 * rememberComposableLambda as Lambdas.composable(key, block, composer).
 */
package app.ui;

public final class Lambdas {
    private Lambdas() {
    }

    /**
     * Passes key, block and composer through unchanged, in the same order, to Og.remember and
     * returns its result as is.
     */
    public static Og composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Og.remember(key, block, composer);
    }
}
