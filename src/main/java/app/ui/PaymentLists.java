/*
 * The cashier's payment methods list under the name the merged state actions read it by
 * (KasirScreens.paymentMethods).
 */
package app.ui;

import java.util.List;

public final class PaymentLists {
    public static final List entries = KasirScreens.paymentMethods;

    private PaymentLists() {
    }
}
