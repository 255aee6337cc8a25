package app.ui;

/** Column measure policy under the name the decompiled screens call. */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }
}
