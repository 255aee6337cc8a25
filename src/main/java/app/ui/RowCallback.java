/*
 * onValueChange of a bill tariff row in the admin-fee card: replaces the row's name (kind 0) or
 * its fee (kind 1) in the rows list.
 */
package app.ui;

import kotlin.Unit;

public final class RowCallback implements ValueCallback, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueHandler {
    public final Cart rows;
    public final int index;
    public final int kind;

    public RowCallback(Cart rows, int index, int kind) {
        this.rows = rows;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BondedDevice row = (BondedDevice) rows.get(index);
        rows.set(index, kind == 0 ? new BondedDevice(value, row.second) : new BondedDevice(row.first, value));
        return Unit.INSTANCE;
    }
}
