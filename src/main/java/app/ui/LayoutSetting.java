package app.ui;

/** A Shape under the name the decompiled menu content uses. */
public interface LayoutSetting extends androidx.compose.ui.graphics.Shape {
}
