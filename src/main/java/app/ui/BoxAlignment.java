package app.ui;

/** Name the decompiled chip content uses for a box's Alignment; values are AlignmentRef. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
