package app.ui;

/** BorderStroke(width, color) under the name the decompiled screens call. */
public final class Borders {
    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return GraphicsFacades.borderStroke(width, color);
    }

    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return GraphicsFacades.borderStroke(width, color);
    }

    private Borders() {
    }
}
