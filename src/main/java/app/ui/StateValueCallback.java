/*
 * Value handlers of the purchase form (supplier, payment source, price rule): each writes the chosen value into its state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateValueCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public StateValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A picked option is kept by its id.
        state.setValue(value instanceof PaymentOption ? ((PaymentOption) value).id : value);
        return Unit.INSTANCE;
    }
}
