/*
 * Flow-row content of the order form's customer suggestions (kind 4): a chip per known customer;
 * a tap fills in the name and the phone (ShopActions.customerChips).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CustomerSuggestions implements Function3 {
    public final Collection customers;
    public final MutableState name;
    public final MutableState phone;
    public final int kind;

    public CustomerSuggestions(Collection customers, MutableState name, MutableState phone, int kind) {
        this.customers = customers;
        this.name = name;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ShopActions.customerChips(customers, name, phone, c, 0);
        }
        return Unit.INSTANCE;
    }
}
