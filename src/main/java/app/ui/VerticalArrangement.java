package app.ui;

/** Name the decompiled screens use for Arrangement.Vertical. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
