/*
 * Click handlers on one state (R8 merged, one per kind). Kinds 12 and 15 open the product picker
 * of the purchase and order forms (true); the others flip a yes/no state (16 delivery, 19 refund
 * of the down payment, and the filter/confirm buttons).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final MutableState state;
    public final int kind;

    public ActionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12 || kind == 15) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        }
        return Unit.INSTANCE;
    }
}
