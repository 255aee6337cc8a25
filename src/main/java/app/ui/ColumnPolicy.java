package app.ui;

/** Name the decompiled screens use for a Row/Column/Box MeasurePolicy; values are MeasurePolicyRef. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
