/*
 * A quick-amount chip of the cash payment (kind 1): puts the amount in the cash field.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NominalClick implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final long nominal;
    public final MutableState cashInput;
    public final int kind;

    public NominalClick(long nominal, MutableState cashInput, int kind) {
        this.nominal = nominal;
        this.cashInput = cashInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cashInput.setValue(String.valueOf(nominal));
        return Unit.INSTANCE;
    }
}
