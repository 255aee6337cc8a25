/*
 * An R8-merged holder of statics. STRUCTURAL_EQUALITY is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedConstants {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    /** Alignment.Start, a column's horizontal alignment. */
    public static final AlignmentRef START = Alignments.START;

    private SharedConstants() {
    }
}
