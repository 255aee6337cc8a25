/*
 * The debt detail's button labels, as the content lambdas the buttons take.
 */
package app.ui;

public final class ButtonSpec {
    public static final ButtonText receiveLabel = new ButtonText("Terima pembayaran");
    public static final ButtonText secondaryLabel = new ButtonText("Tagih lewat WhatsApp");
    public static final ButtonText askConfirmLabel = new ButtonText("Hapus kasbon");
    public static final ButtonText confirmLabel = new ButtonText("Ya, hapus kasbon ini");
    public static final Og label = TextLabel.of("Tutup");

    private ButtonSpec() {
    }
}
