/*
 * rememberComposableLambda as RoomTypeConverters.composableLambda(key, block, composer).
 */
package app.ui;

public final class RoomTypeConverters {
    private RoomTypeConverters() {
    }

    /**
     * Hands key, block and composer to Og.remember unchanged and returns its result as is.
     */
    public static Og composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Og.remember(key, block, composer);
    }
}
