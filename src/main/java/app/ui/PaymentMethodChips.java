/*
 * Flow-row content of the checkout's payment-method chips (kind 0): every method, mixed and debt
 * included (ShopActions.paymentMethodChips). Switching the method clears the cash typed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentMethodChips implements Function3 {
    public final boolean showSelector;
    public final MutableState method;
    public final MutableState cashInput;
    public final int kind;

    public PaymentMethodChips(boolean showSelector, MutableState method, MutableState cashInput, int kind) {
        this.showSelector = showSelector;
        this.method = method;
        this.cashInput = cashInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ShopActions.paymentMethodChips(method, true, true, cashInput, c, 0);
        }
        return Unit.INSTANCE;
    }
}
