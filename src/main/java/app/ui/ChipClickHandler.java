/*
 * Chips of the digital-product form: kind 2 picks a product sold before (its name, buy and sell
 * price fill the form); kind 3 picks a bill type (its name and amount), closing the picker.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChipClickHandler implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Object item;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ChipClickHandler(Object item, MutableState first, MutableState second, MutableState third, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            Receipt r = (Receipt) item;
            first.setValue(r.key);
            second.setValue(String.valueOf(r.costPrice));
            third.setValue(String.valueOf(r.sellPrice));
        } else {
            TagihanItem t = (TagihanItem) item;
            first.setValue(t.name);
            second.setValue(String.valueOf(t.number));
            if (third.getValue() instanceof Boolean) {
                third.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
