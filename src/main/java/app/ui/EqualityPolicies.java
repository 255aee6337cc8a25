/*
 * An R8-merged holder of statics. DEFAULT is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
