/*
 * Buttons of the saved-sale summary: the scope form prints the receipt, the phone form sends the
 * nota to the phone number typed in its state by WhatsApp.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReceiptActionHandler implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Context context;
    public final Sale sale;
    public final DigitalPayment payment;
    public final MutableState phone;

    public ReceiptActionHandler(Context context, Object scope, Sale sale, DigitalPayment payment) {
        this.context = context;
        this.sale = sale;
        this.payment = payment;
        this.phone = null;
    }

    public ReceiptActionHandler(Context context, Sale sale, DigitalPayment payment, MutableState phone) {
        this.context = context;
        this.sale = sale;
        this.payment = payment;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        if (phone == null) {
            ShopActions.printSale(context, sale, payment);
        } else {
            ShopActions.sendSaleWa(context, sale, payment, String.valueOf(phone.getValue()));
        }
        return Unit.INSTANCE;
    }
}
