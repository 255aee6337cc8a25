/*
 * onValueChange/onCheckedChange lambdas of the Telegram and backup cards: writes the new value
 * into the captured state (5 token, 6 chat ID, 7 send time, 8 automatic send, 9 daily backup, 10
 * include photos).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdate implements ValueCallback, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueHandler {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
