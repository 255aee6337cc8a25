/*
 * Field handlers of the checkout payment form (R8 merged, one per kind): each writes the typed
 * text (cash received, account id, customer name and phone, promised date, nota number) into its
 * state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldCallback implements Fun1, Vr, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public FieldCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Account) {
            state.setValue(String.valueOf(((Account) value).id));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
