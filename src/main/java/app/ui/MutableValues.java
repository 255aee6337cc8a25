/*
 * mutableStateOf(value, policy) as MutableValues; the state is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutableValues {
    public static StateAdapter create(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    private MutableValues() {
    }
}
