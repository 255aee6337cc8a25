package app.ui;

/** A rounded-corner Shape under the name the decompiled screens use; values are CornerRadii. */
public interface RoundedCorners extends androidx.compose.ui.graphics.Shape {
}
