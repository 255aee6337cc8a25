package app.ui;

/** Column measure policy under the name the decompiled screens call. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }
}
