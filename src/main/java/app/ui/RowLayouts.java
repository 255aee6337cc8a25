/*
 * Three static aliases, rowMeasurePolicy, measurePolicy and build, each pass their four arguments
 * straight to LayoutFacades.row and return the MeasurePolicyRef it produces. Nothing is stored, so
 * they can be called in any order and any number of times, and the private constructor blocks
 * instances.
 */
package app.ui;

/** Row measure policy under the name the decompiled screens call. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef build(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }
}
