package app.ui;

/** Row measure policy under the name the decompiled screens call. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }
}
