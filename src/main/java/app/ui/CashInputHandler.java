/*
 * Text handlers of the order pickup payment (kind 5 cash received, 6 chosen account, 7 promised
 * pay date): each writes the new value into its state (an account as its id).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CashInputHandler implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public CashInputHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The account picker (kind 6) keeps the chosen account's id.
        state.setValue(value instanceof Account ? String.valueOf(((Account) value).id) : value);
        return Unit.INSTANCE;
    }
}
