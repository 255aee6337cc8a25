/*
 * Fields of the balance-warning settings: kind 0 writes the cash threshold, kind 1 the debt limit
 * per person, into the values map.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class CounterSetter implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final Map values;
    public final int kind;

    public CounterSetter(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        values.put(kind == 0 ? "cash" : "kasbonMaks", text);
        return Unit.INSTANCE;
    }
}
