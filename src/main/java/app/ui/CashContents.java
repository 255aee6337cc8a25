/* Label of the cash-closing card's save button. */
package app.ui;

public final class CashContents {
    public static final Og CLOSE_BUTTON = TextLabel.of("Simpan tutup kas");

    private CashContents() {
    }
}
