package app.ui;

/** Modifier.border under an obfuscated name. */
public final class to0 {
    private to0() {
    }

    /** Modifier.border(width, color, shape) */
    public static WrappedModifier a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return GraphicsFacades.border(modifier, width, color, shape);
    }
}
