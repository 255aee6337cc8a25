/*
 * One callable runs one of several small actions, chosen by the action code given at construction.
 * Codes 0 and 1, and any unlisted code, use the owner. Codes 3, 12 and 23 write a Boolean
 * MutableState. Each constructor leaves the other reference null.
 */
package app.ui;

import kotlin.Unit;

public final class StateAction extends LambdaBase implements Callback2, Action, Ur, Action0, ClickAction, NoArgAction {
    public final int action;
    public final Owner owner;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(Owner owner, int action) {
        super(0);
        this.action = action;
        this.owner = owner;
        this.state = null;
    }

    /** The app's lambdas of this group act on one state: 3 closes a panel, 12 toggles, 23 asks for confirmation. */
    public StateAction(androidx.compose.runtime.MutableState state, int action) {
        super(0);
        this.action = action;
        this.owner = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // action menentukan lambda mana yang dijalankan.
        switch (action) {
            case 0: {
                // Case 0 returns a new PackedBox holding the same packed value rather than the
                // stored box.
                long packed = ((PackedBox) owner.state.getValue()).packed;
                return new PackedBox(packed);
            }
            case 1:
                owner.active = false;
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Toggles by reading and negating, so a null stored value fails when it is
                // unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any unlisted code, such as 2, behaves like case 1.
            default:
                owner.active = false;
                return Unit.INSTANCE;
        }
    }
}
