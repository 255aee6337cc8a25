/*
 * A click that flips the Boolean held by the captured state (kind 9: the own-account row of the
 * agent transaction form).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateToggler implements Action, Ur, Callback2, Action0, ClickAction, NoArgAction {
    public final MutableState state;
    public final int kind;

    public StateToggler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
