/*
 * Where an order's down payment goes: the cash drawer or an account.
 */
package app.ui;

public final class PaymentLocation extends PaymentOption {
    public PaymentLocation(String id, String label) {
        super(id, label);
    }
}
