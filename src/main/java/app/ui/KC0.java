/*
 * mutableStateOf(value, policy) as KC0; the state is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class KC0 {
    /**
     * Builds the snapshot state through StateAdapter, passing the mutation policy along with the
     * initial value.
     */
    public static StateAdapter c(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State b(kotlin.jvm.functions.Function0 calculation) {
        // The returned state caches the calculation's result and recomputes it when a snapshot
        // state it read changes.
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    private KC0() {
    }
}
