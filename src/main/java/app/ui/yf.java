/*
 * An R8-merged holder of statics. c0 is the runtime's structural-equality mutation policy.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class yf {
    public static final SnapshotMutationPolicy<Object> c0 = SnapshotStateKt.structuralEqualityPolicy();

    private yf() {
    }
}
