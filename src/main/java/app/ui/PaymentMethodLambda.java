/*
 * Flow-row content of payment-method chips (kind 2: the order pickup payment): tunai, transfer,
 * QRIS and, when editable, utang; a tap selects the method (ShopActions.paymentMethodChips).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentMethodLambda implements Function3 {
    public final int kind;
    public final uV method;
    public final boolean editable;

    public PaymentMethodLambda(int kind, uV method, boolean editable) {
        this.kind = kind;
        this.method = method;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ShopActions.paymentMethodChips((MutableState) method, editable, false, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
