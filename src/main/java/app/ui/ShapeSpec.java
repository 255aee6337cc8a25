package app.ui;

/** Name the decompiled screens use for a Shape; values are ShapeRef. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
