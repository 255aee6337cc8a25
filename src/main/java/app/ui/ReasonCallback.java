/*
 * Text handlers (R8 merged, one per kind): each writes the typed text into its state (a reason, a name, an amount, a note).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReasonCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public ReasonCallback(MutableState state, int kind) {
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
