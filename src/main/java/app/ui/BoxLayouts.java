package app.ui;

/** Box measure policy under the name the decompiled screens call. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutFacades.box(alignment, propagateMinConstraints);
    }
}
