/*
 * Labels of the order card buttons.
 */
package app.ui;

public final class OrderSingletons {
    public static final Og primaryButtonContent = TextLabel.of("Ambil & lunasi");
    public static final Og secondaryButtonContent = TextLabel.of("Batalkan");

    private OrderSingletons() {
    }
}
