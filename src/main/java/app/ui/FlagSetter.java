/*
 * Handlers of the checkout's yes/no rows: kind 2 is the cash-back switch (sets the flag, clears
 * the cash typed); kind 3 is the admin fee field (a typed fee turns the automatic fee off).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagSetter implements Fun1, Vr, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState flag;
    public final MutableState input;
    public final int kind;

    public FlagSetter(MutableState flag, MutableState input, int kind) {
        this.flag = flag;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Boolean) {
            flag.setValue(value);
            input.setValue("");
        } else {
            input.setValue(value);
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
