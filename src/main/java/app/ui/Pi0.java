package app.ui;

/** RectangleShapeKt under an obfuscated name (a = RectangleShape). */
public final class Pi0 {
    public static final ShapeRef a = ShapeRef.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Pi0() {
    }
}
