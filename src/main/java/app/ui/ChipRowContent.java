/*
 * Row content of the cash payment's quick amounts (kind 1): the exact total, then the rounded
 * amounts above it; a tap puts the amount in the cash field (ShopActions.quickAmounts).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipRowContent implements Function3 {
    public final MutableState cashInput;
    public final long total;
    public final List amounts;
    public final int kind;

    public ChipRowContent(MutableState cashInput, long total, List amounts, int kind) {
        this.cashInput = cashInput;
        this.total = total;
        this.amounts = amounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ShopActions.quickAmounts(cashInput, total, amounts, c, 0);
        }
        return Unit.INSTANCE;
    }
}
