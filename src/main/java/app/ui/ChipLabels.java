/*
 * Labels of the transfer / QRIS chips.
 */
package app.ui;

public final class ChipLabels {
    public static final Og TRANSFER = TextLabel.of("Transfer");
    public static final Og QRIS = TextLabel.of("QRIS");

    private ChipLabels() {
    }
}
