package app.ui;

/** Box under the name the decompiled screens call. */
public final class BoxRenderer {
    private BoxRenderer() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef create(Object alignment, boolean propagateMinConstraints) {
        return LayoutFacades.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(WrappedModifier.unwrap(modifier), composer, changed);
    }
}
