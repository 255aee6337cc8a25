/*
 * A one-argument callback that stores its argument in a state (kind 2: the chosen menu key into
 * the route state, so the content shows that key's screen).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateReader implements SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler, Vr {
    private final MutableState state;
    private final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
