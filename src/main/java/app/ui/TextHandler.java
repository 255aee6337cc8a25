/*
 * onValueChange lambdas of text fields: writes the new text into the captured state (settings: 0
 * current password, 1 new password, 23 a staff member's new password; other kinds belong to other
 * forms).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextHandler implements ValueCallback, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueHandler {
    public final MutableState state;
    public final int kind;

    public TextHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
