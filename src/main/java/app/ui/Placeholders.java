/*
 * Two shared content lambdas: first the back-arrow icon (the detail card's back button), second
 * the "Rp " prefix of the amount field.
 */
package app.ui;

public final class Placeholders {
    public static final Object first = ComposeLambda3.BACK_BUTTON;
    public static final Object second = ComposeLambda3.CURRENCY_PREFIX;

    private Placeholders() {
    }
}
