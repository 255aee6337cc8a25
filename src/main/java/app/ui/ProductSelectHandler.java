/*
 * Search field of the cashier's product picker: keeps the typed text; a text equal to an active
 * product's barcode (a scan) adds that product to the cart and clears the field.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ProductSelectHandler implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final Context context;
    public final List cart;
    public final MutableState quantity;
    public final MutableState query;

    public ProductSelectHandler(Context context, List cart, MutableState quantity, MutableState query) {
        this.context = context;
        this.cart = cart;
        this.quantity = quantity;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        String code = text.trim();
        if (!code.isEmpty()) {
            for (Product product : AppRepository.getItems()) {
                if (product.active && code.equals(product.barcode)) {
                    new Listener(product, cart, quantity, 2).invoke();
                    Toast.makeText(context, product.name + " masuk keranjang", Toast.LENGTH_SHORT).show();
                    query.setValue("");
                    return Unit.INSTANCE;
                }
            }
        }
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
