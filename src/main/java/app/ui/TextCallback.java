/*
 * Value handlers of the order cancel sheet: kind 8 writes the typed reason, kind 9 the refund switch, into the state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public TextCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
