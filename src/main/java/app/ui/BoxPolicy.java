package app.ui;

/** Name the decompiled screens use for a Box MeasurePolicy; values are MeasurePolicyRef. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
