/*
 * mutableStateOf(value, policy) as MutableStateFlowFactory, and rememberUpdatedState; the state
 * is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutableStateFlowFactory {
    public static StateAdapter mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    public static StateAdapter create(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: the remembered state, set to value on every pass. */
    public static StateAdapter rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = StateAdapter.mutableStateOf(value, null);
            composer.updateRememberedValue(slot);
        }
        StateAdapter state = (StateAdapter) slot;
        state.setValue(value);
        return state;
    }

    private MutableStateFlowFactory() {
    }
}
