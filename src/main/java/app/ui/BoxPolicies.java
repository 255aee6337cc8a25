package app.ui;

/** Box measure policy under the name the decompiled screens call. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef create(Object alignment, boolean propagateMinConstraints) {
        return LayoutFacades.box(alignment, propagateMinConstraints);
    }
}
