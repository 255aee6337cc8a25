package app.ui;

/** Name the decompiled screens use for Alignment.Horizontal; values are AlignmentRef. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
