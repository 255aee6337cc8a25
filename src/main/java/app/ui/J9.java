package app.ui;

/** Name the decompiled screens use for Alignment.Vertical; values are AlignmentRef. */
public interface J9 extends androidx.compose.ui.Alignment.Vertical {
}
