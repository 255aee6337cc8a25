package app.ui;

/** Modifier.clip under the name the decompiled screens call. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** Modifier.clip(shape) */
    public static WrappedModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clip(WrappedModifier.unwrap(modifier), shape));
    }
}
