package app.ui;

/** RectangleShape under the name the decompiled screens use. */
public final class BasicShapes {
    public static final ShapeRef rectangle = ShapeRef.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private BasicShapes() {
    }
}
