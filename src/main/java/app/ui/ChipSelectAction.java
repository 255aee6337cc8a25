/*
 * Payment-method chip of a payment form (kind 1): selects the method; choosing utang clears the
 * "paid in full" flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChipSelectAction implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final String method;
    public final MutableState selected;
    public final MutableState paidInFull;
    public final int kind;

    public ChipSelectAction(String method, MutableState selected, MutableState paidInFull, int kind) {
        this.method = method;
        this.selected = selected;
        this.paidInFull = paidInFull;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(method);
        if ("utang".equals(method) && paidInFull.getValue() instanceof Boolean) {
            paidInFull.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
