/*
 * Option click handlers (R8 merged): a click puts the option's key in the state (the selected option); the two-argument form (kind 29) is the text handler that writes the typed amount into the state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OptionSelectHandler implements Callback2, Ur, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler, Action, Action0, ClickAction, NoArgAction {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public OptionSelectHandler(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public OptionSelectHandler(MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object typed) {
        state.setValue(typed);
        return Unit.INSTANCE;
    }
}
