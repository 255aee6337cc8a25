package app.ui;

/** Name the decompiled screens use for a Row/Column/Box MeasurePolicy; values are MeasurePolicyRef. */
public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }
}
