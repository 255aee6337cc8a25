/*
 * A choice chip (kind 13, the down payment's method): selects its key.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChoiceSelector implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Object key;
    public final MutableState state;
    public final int kind;

    public ChoiceSelector(Object key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key is set even when it is already selected, so tapping a selected chip keeps it
        // selected rather than clearing it. kind is not read.
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
