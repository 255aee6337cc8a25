package app.ui;

/** Modifier.border(width, color, shape) under the name the decompiled screens call. */
public final class BorderModifiers {
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return GraphicsFacades.border(modifier, width, color, shape);
    }

    private BorderModifiers() {
    }
}
