/*
 * A no-argument callback bound to one Cart, whose type chooses the edit it makes: clearing the
 * cart or appending a new empty entry.
 */
package app.ui;

import kotlin.Unit;

public final class ListUpdater implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    public final int type;
    public final Cart list;

    public ListUpdater(Cart cart, int i) {
        this.type = i;
        this.list = cart;
    }

    @Override
    public final Object invoke() {
        // 0 clears the cart and 1 appends an empty BondedDevice. Every other value, 2 included,
        // appends a ChangeSplit of three empty strings. Each branch returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                Cart cart = (Cart) this.list;
                cart.clear();
                return Unit.INSTANCE;
            case 1:
                ((Cart) this.list).add(new BondedDevice("", ""));
                return Unit.INSTANCE;
            default:
                ((Cart) this.list).add(new ChangeSplit("", "", ""));
                return Unit.INSTANCE;
        }
    }
}
