package app.ui;

/** RowKt under an obfuscated name (b = rowMeasurePolicy). */
public final class VP {
    private VP() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.row(arrangement, alignment, composer, changed);
    }
}
