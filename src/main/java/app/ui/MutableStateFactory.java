/*
 * mutableStateOf(value, policy) as MutableStateFactory; the state is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutableStateFactory {
    public static StateAdapter create(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    private MutableStateFactory() {
    }
}
