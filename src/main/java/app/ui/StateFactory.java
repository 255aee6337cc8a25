/*
 * mutableStateOf(value, policy) as StateFactory; the state is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    public static StateAdapter mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    public static StateAdapter create(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    private StateFactory() {
    }
}
