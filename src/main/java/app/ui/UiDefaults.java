/*
 * Holds one shared SpacingValue built from the number 15.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class UiDefaults {
    public static final SpacingValue DEFAULT_SPACING = new SpacingValue(15);
    /** The runtime's structural-equality mutation policy. */
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    /** Column start, row top and row center alignments. */
    public static final AlignmentRef start = Alignments.START;
    public static final AlignmentRef top = Alignments.top;
    public static final AlignmentRef centerVertically = Alignments.CENTER_VERTICALLY;
}
