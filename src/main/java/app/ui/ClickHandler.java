/*
 * Merged click lambdas over one MutableState, chosen by kind. Kind 8 closes the save result
 * dialog of the transaction form and kind 17 closes the receipt detail of the transaction list:
 * both clear the state to null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClickHandler implements Ur, Callback2, Action, Action0, ClickAction, NoArgAction {
    public final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
