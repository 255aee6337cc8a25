/*
 * material3 IconButton under its obfuscated name.
 */
package app.ui;

public final class dw0 {
    private dw0() {
    }

    /**
     * Untyped colors, interactionSource and content are cast here, so a value of the wrong type
     * throws ClassCastException.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The sixth argument is null with bit 32 (1 << 5) set in defaults, so the library supplies
        // its default for it.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, WrappedModifier.unwrap((androidx.compose.ui.Modifier) modifier), enabled, (androidx.compose.material3.IconButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults | 32);
    }
}
