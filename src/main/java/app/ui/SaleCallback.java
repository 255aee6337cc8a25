/*
 * Buttons of a sale card: kind 0 sends the nota by WhatsApp, kind 1 shares it.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class SaleCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Context context;
    public final Sale sale;
    public final int kind;

    public SaleCallback(Context context, Sale sale, int kind) {
        this.context = context;
        this.sale = sale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ShopActions.sendSaleWa(context, sale, null, "");
        } else {
            ShopActions.shareSale(context, sale, null);
        }
        return Unit.INSTANCE;
    }
}
