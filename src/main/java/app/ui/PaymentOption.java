/*
 * An option of a picker: its id (an account id, "cash", or "" for none) and the label shown.
 */
package app.ui;

public class PaymentOption {
    public final String id;
    public final String label;

    public PaymentOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
