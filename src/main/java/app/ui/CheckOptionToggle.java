/*
 * onClick of an option chip: selects the option (9: expense category, 11: price-update mode).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class CheckOptionToggle implements ClickAction, Callback, Ur, Action, Action0, NoArgAction, Callback2 {
    public final String option;
    /** The selected option; the card hands its state as a read view, the object is a MutableState. */
    public final State state;
    public final int kind;

    public CheckOptionToggle(String option, State state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(option);
        return Unit.INSTANCE;
    }
}
