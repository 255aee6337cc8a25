/*
 * Field handlers of a purchase line: 0 writes the chosen unit, 1 the quantity, 2 the price.
 */
package app.ui;

import kotlin.Unit;

public final class ItemFieldCallback implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final ItemRow row;
    public final int field;

    public ItemFieldCallback(ItemRow row, int field) {
        this.row = row;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String; anything else throws ClassCastException before any state is
        // written.
        String text = (String) value;
        if (field == 0) {
            row.unitState.setValue(text);
        } else if (field == 1) {
            row.quantityState.setValue(text);
        } else {
            row.priceState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
