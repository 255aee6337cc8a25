/*
 * Click handlers of the shop screens, one class for several kinds (R8 merged them): 1 shares a
 * saved sale's nota, 2 adds a product to the cashier cart, 3 prints a sale, 4 opens the cancel
 * dialog of a sale, 5 saves the low-balance and debt limits, 7 picks an item of a list, 8 fills
 * in a known customer.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class Listener implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Listener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ShopActions.shareSale((Context) first, (Sale) second, (DigitalPayment) third);
                break;
            case 2:
                addToCart((Product) first, (java.util.List) second, (MutableState) third);
                break;
            case 3:
                ShopActions.printSale((Context) first, (Sale) third, null);
                break;
            case 4:
                // The dialog opens on this sale with an empty reason.
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue("");
                break;
            case 5:
                ShopActions.saveLimits((Map) first, second, (Context) third);
                break;
            case 7:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 8:
                // A known customer's chip fills in the name and the phone.
                ((MutableState) second).setValue(JsonUtils.getString((JSONObject) first, "nama"));
                ((MutableState) third).setValue(JsonUtils.getString((JSONObject) first, "hp"));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * One more of the product in its base unit (the quantity typed in qty when it is a number
     * above zero): added to the product's base-unit line, or a new line.
     */
    private static void addToCart(Product product, java.util.List cart, MutableState qty) {
        double add = 1.0;
        Object typed = qty != null ? qty.getValue() : null;
        if (typed instanceof String) {
            try {
                double d = Double.parseDouble(((String) typed).replace(',', '.'));
                if (d > 0) {
                    add = d;
                }
            } catch (NumberFormatException e) {
                // not a number: one unit
            }
        }
        for (int i = 0; i < cart.size(); i++) {
            CartItem2 line = (CartItem2) cart.get(i);
            if (line.productId == product.id && (line.unitName == null || line.unitName.isEmpty())) {
                cart.set(i, new CartItem2(line.productId, line.quantity + add, line.unitName));
                return;
            }
        }
        cart.add(new CartItem2(product.id, add, null));
    }

    /** The name also stands for emoji2's init callback that CallbackRunner tells; the app registers none. */
    public void onEnter() {
    }

    public void onExit() {
    }
}
