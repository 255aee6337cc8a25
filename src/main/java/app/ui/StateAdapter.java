/*
 * One MutableState under every decompiled name of it (HE, xI, ValueState, StateCell, MutableValue,
 * MutableObjectState, ObservableState, MutableStateFlow and the read-only ReadableState,
 * StateHolder2, StateValue). It hands reads and writes on to a runtime snapshot state, so
 * composables reading it are recomposed when it is written. of(state) gives the alias view of a
 * state made by Kotlin code; equal states give equal views.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StateAdapter implements HE, xI, ValueState, StateCell, MutableValue, MutableObjectState, ObservableState, MutableStateFlow {
    private final MutableState<Object> state;

    private StateAdapter(MutableState<Object> state) {
        this.state = state;
    }

    public static StateAdapter of(MutableState<?> state) {
        return state == null || state instanceof StateAdapter ? (StateAdapter) state : new StateAdapter((MutableState<Object>) state);
    }

    /** mutableStateOf(value, policy); a null policy means structural equality. */
    public static StateAdapter mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new StateAdapter(SnapshotStateKt.mutableStateOf(value, policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The runtime's state this view hands on to. */
    public MutableState<Object> getState() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter ? state.equals(((StateAdapter) other).state) : state.equals(other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
