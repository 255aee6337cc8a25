/*
 * Text handler of the input row (kind 1): hands the typed text and the row's second value on to
 * the row's two-argument change function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final Function2 onChange;
    public final int kind;

    public SlotLambda(Function2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text, null);
        return Unit.INSTANCE;
    }
}
