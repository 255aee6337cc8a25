/*
 * Buttons of an order card: kind 7 opens the pickup payment, kind 8 the cancel sheet, for this
 * order (the state holds the order the dialog works on).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.json.JSONObject;

public final class OrderActionLambda implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final JSONObject order;
    public final MutableState state;
    public final int kind;

    public OrderActionLambda(JSONObject order, MutableState state, int kind) {
        this.order = order;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(order);
        return Unit.INSTANCE;
    }
}
