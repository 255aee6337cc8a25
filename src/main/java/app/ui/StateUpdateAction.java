/*
 * Click actions on one state: kind 4 opens the barcode scanner (the state turns true), kind 5
 * clears a search text.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdateAction implements Action, Action0, ClickAction, NoArgAction, Ur, Callback2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
