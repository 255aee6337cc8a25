/*
 * Field handlers of an order line: 0 writes the typed quantity, 1 the chosen variant (unit).
 */
package app.ui;

import kotlin.Unit;

public final class LineFieldSetter implements Vr, SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler {
    public final OrderLine line;
    public final int field;

    public LineFieldSetter(OrderLine line, int field) {
        this.line = line;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        if (field == 0) {
            line.quantity.setValue((String) value);
        } else {
            line.variant.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
