package app.ui;

/** ComposedModifierKt under an obfuscated name (c = materializeModifier). */
public final class Pq0 {
    private Pq0() {
    }

    /** Modifier materialized in the composer (ComposedModifierKt.materializeModifier) */
    public static WrappedModifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, WrappedModifier.unwrap(modifier)));
    }
}
