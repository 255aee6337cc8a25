/*
 * Remove button of a purchase line (kind 4): drops the line at its index from the cart.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class RemoveItemCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final List cart;
    public final int index;
    public final int kind;

    public RemoveItemCallback(List cart, int index, int kind) {
        this.cart = cart;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (index < cart.size()) {
            cart.remove(index);
        }
        return Unit.INSTANCE;
    }
}
