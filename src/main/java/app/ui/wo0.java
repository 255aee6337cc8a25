package app.ui;

/** BorderStrokeKt under an obfuscated name (a = BorderStroke(width, color)). */
public final class wo0 {
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return GraphicsFacades.borderStroke(width, color);
    }

    private wo0() {
    }
}
