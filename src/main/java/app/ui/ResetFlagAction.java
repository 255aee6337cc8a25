/*
 * onClick of a row that holds a switch: flips the Boolean the switch shows (13 automatic Telegram
 * report, 14 daily backup, 15 include photos).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final MutableState state;
    public final int kind;

    public ResetFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
