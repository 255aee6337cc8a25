package app.ui;

/** BoxKt under an obfuscated name (e = maybeCachedBoxMeasurePolicy). */
public final class da {
    private da() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef e(Object alignment, boolean propagateMinConstraints) {
        return LayoutFacades.box(alignment, propagateMinConstraints);
    }
}
