/* Label of the receipt printer card's button. */
package app.ui;

public final class PrinterContents {
    public static final Og PRINT_BUTTON = TextLabel.of("Tes cetak");

    private PrinterContents() {
    }
}
