package app.ui;

/** Modifier materialization under the name the decompiled screens call. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Modifier materialized in the composer (ComposedModifierKt.materializeModifier) */
    public static WrappedModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, WrappedModifier.unwrap(modifier)));
    }
}
