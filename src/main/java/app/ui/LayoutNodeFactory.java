/*
 * Six static entry points under different names, each handing arrangement, alignment, composer and
 * changed unchanged to LayoutFacades.column. Every one of them therefore yields the same column
 * measure policy for the same arguments, with LayoutFacades applying the same fallbacks.
 */
package app.ui;

/** Column measure policy under the name the decompiled screens call. */
public final class LayoutNodeFactory {
    /**
     * Private, so the class is never instantiated and serves only its static methods.
     */
    private LayoutNodeFactory() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef boxLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Builds a column policy, not a box one: LayoutFacades.box is not reached from any method
        // here.
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // An arrangement that is not a vertical arrangement falls back to Top, and an alignment
        // that is not horizontal falls back to Start.
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The result is already a MeasurePolicyRef, so the caller can use it under any of its
        // measure-policy aliases.
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }
}
