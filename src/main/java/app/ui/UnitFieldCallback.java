/*
 * Field handlers of an extra unit row (name, contents, price, as a ChangeSplit triple): kind 1
 * writes the name, 2 the contents, 0 the price; the row is replaced with the new triple. The two
 * other values are the ones the row held when the handler was built.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class UnitFieldCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final List units;
    public final int index;
    public final String a;
    public final String b;
    public final int kind;

    public UnitFieldCallback(List units, int index, String a, String b, int kind) {
        this.units = units;
        this.index = index;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        ChangeSplit row;
        if (kind == 1) {
            row = new ChangeSplit(text, a, b);
        } else if (kind == 2) {
            row = new ChangeSplit(a, text, b);
        } else {
            row = new ChangeSplit(a, b, text);
        }
        if (index < units.size()) {
            units.set(index, row);
        }
        return Unit.INSTANCE;
    }
}
