/*
 * Click on a record row (e.g. a consignment deposit): the record becomes the state's value, which opens its detail.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RecordClickHandler implements Callback2, Ur, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler, Action, Action0, ClickAction, NoArgAction {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public RecordClickHandler(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public RecordClickHandler(MutableState state, int kind) {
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
