/*
 * An R8-merged holder of statics. POLICY_FIVE is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProfileInstallerBridge {
    public static final SnapshotMutationPolicy<Object> POLICY_FIVE = SnapshotStateKt.structuralEqualityPolicy();

    private ProfileInstallerBridge() {
    }
}
