/*
 * An R8-merged holder of statics. POLICY_FIVE is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProfileInstallerBridge {
    public static final SnapshotMutationPolicy<Object> POLICY_FIVE = SnapshotStateKt.structuralEqualityPolicy();
    /** Alignment constants merged in here: vertical center and top for rows, start for columns. */
    public static final AlignmentRef CENTER_BIAS = Alignments.CENTER_VERTICALLY;
    /** Row and column alignments of the payment form. */
    public static final AlignmentRef DEFAULT_ROW = Alignments.top;
    public static final AlignmentRef CENTERED_ROW = Alignments.CENTER_VERTICALLY;
    public static final AlignmentRef START_COLUMN = Alignments.START;
    public static final AlignmentRef START_BIAS = Alignments.top;
    public static final AlignmentRef TOP_BIAS = Alignments.START;
    public static final AlignmentRef CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef BOTTOM_BIAS = new VerticalBias(1.0f);

    private ProfileInstallerBridge() {
    }

    /** Which merged object this is; ReceiptHelper.transform makes kind 20, an ML Kit element mapper. */
    public int kind;

    public ProfileInstallerBridge(int kind) {
        this.kind = kind;
    }
}
