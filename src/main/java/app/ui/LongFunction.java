/*
 * Submit button of the new-order form: checks the lines and the customer, then saves the order
 * (/api/pesanan) through the submit launcher (ShopActions.submitOrder).
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One object fills several no-argument callback types, so the same instance can be handed to
 * whichever one the button takes; each call to invoke runs one submit attempt.
 */
public final class LongFunction implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    private final long total;
    private final Context context;
    private final List lines;
    private final Function1 submit;
    private final MutableState[] states;

    public LongFunction(long total, Context context, List lines, Function1 submit, MutableState downPayment, MutableState submitting, MutableState name, MutableState phone, MutableState discount, MutableState dpLocation, MutableState paymentMethod, MutableState pickupDate, MutableState notes, MutableState delivery, MutableState pickupDateText, MutableState priceRule, MutableState customers) {
        this.total = total;
        this.context = context;
        this.lines = lines;
        this.submit = submit;
        // Array positions follow submitOrder's parameters: 0 downPayment, 1 submitting, 2 name, 3
        // phone, 4 discount, 5 dpLocation, 6 paymentMethod, 7 pickupDate, 8 notes, 9 delivery.
        this.states = new MutableState[]{downPayment, submitting, name, phone, discount, dpLocation, paymentMethod, pickupDate, notes, delivery};
    }

    @Override
    public Object invoke() {
        MutableState[] s = states;
        // The states are passed as holders rather than their values, so submitOrder reads what
        // each field holds at the moment of the click, while total and lines are the ones fixed
        // when this object was built.
        ShopActions.submitOrder(total, context, lines, submit, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
        return Unit.INSTANCE;
    }
}
