/*
 * onValueChange of a text field: writes the typed text into the captured state (kind 24: the
 * reason for cancelling a sale).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextUpdater implements SuspendFunction1, ValueCallback, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueHandler, Vr {
    public final MutableState state;
    public final int kind;

    public TextUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
