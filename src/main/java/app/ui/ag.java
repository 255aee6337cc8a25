package app.ui;

/** ColumnKt under an obfuscated name (a = columnMeasurePolicy). */
public final class ag {
    private ag() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) */
    public static MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFacades.column(arrangement, alignment, composer, changed);
    }
}
