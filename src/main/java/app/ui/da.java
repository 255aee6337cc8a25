package app.ui;

/** BoxKt under an obfuscated name (e = maybeCachedBoxMeasurePolicy). */
public final class da {
    private da() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef e(Object alignment, boolean propagateMinConstraints) {
        return LayoutFacades.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxRenderer.show((androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
