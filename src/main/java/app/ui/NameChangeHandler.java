/*
 * Text handler of the business-name field (kind 1): writes the typed name into its state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NameChangeHandler implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public NameChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
