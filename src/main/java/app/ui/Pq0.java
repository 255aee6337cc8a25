/*
 * Each helper unwraps the given modifier, applies one Compose modifier function to it, and wraps
 * the result again as a WrappedModifier.
 */
package app.ui;

/** ComposedModifierKt under an obfuscated name (c = materializeModifier). */
public final class Pq0 {
    private Pq0() {
    }

    /** modifier.windowInsetsPadding(insets) */
    public static WrappedModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(WrappedModifier.unwrap(modifier), insets));
    }

    /** Modifier materialized in the composer (ComposedModifierKt.materializeModifier) */
    public static WrappedModifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // materializeModifier expands composed modifier factories against this composer, so this
        // call belongs inside composition.
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, WrappedModifier.unwrap(modifier)));
    }
}
