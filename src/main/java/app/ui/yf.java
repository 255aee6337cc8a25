/*
 * An R8-merged holder of statics. c0 is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class yf {
    public static final SnapshotMutationPolicy<Object> c0 = SnapshotStateKt.structuralEqualityPolicy();
    /** Alignment.Start (a column's horizontal alignment) and Alignment.Top (a row's vertical one). */
    public static final AlignmentRef W = Alignments.START;
    public static final AlignmentRef T = Alignments.TOP;
    /** Alignment.CenterVertically (rows), Alignment.TopStart and Alignment.Center (boxes). */
    public static final AlignmentRef U = Alignments.CENTER_VERTICALLY;
    public static final AlignmentRef K = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef O = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());

    private yf() {
    }
}
