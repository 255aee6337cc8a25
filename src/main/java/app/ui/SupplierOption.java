/*
 * The payment-source option of the purchase form: a PaymentOption under the name that form uses.
 */
package app.ui;

public final class SupplierOption extends PaymentOption {
    /** The option's id under the name the purchase form reads. */
    public final String value;

    public SupplierOption(String id, String label) {
        super(id, label);
        this.value = id;
    }
}
