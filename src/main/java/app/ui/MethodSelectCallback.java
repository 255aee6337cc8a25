/*
 * The transfer / QRIS chips of the checkout: kind 6 picks "transfer", kind 7 "qris".
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MethodSelectCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final MutableState state;
    public final int kind;

    public MethodSelectCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? "qris" : "transfer");
        return Unit.INSTANCE;
    }
}
