package app.ui;

/** Name the decompiled screens use for Alignment.Vertical; values are AlignmentRef. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
