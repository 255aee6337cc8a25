/*
 * Applies Compose's clip to a modifier: it unwraps it, clips the result to the shape, then wraps
 * that result again.
 */
package app.ui;

/** Modifier.clip under an obfuscated name (ClipKt). */
public final class aq0 {
    private aq0() {
    }

    /** Modifier.clip(shape) */
    public static WrappedModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clip(WrappedModifier.unwrap(modifier), shape));
    }
}
