/*
 * Text-button labels of the staff account rows: remove (ask, then confirm) and password reset.
 */
package app.ui;

/**
 * Holds shared label constants only; each field is static final and set once when the class loads.
 */
public final class ActionLabels {
    /**
     * These first five fields keep objects from ActionButtonContent and ActionButtonContent2 typed
     * as plain Object, so callers cast them to whatever type they need.
     */
    public static final Object CHANGE_LABEL = ActionButtonContent.DeleteTextButton;
    public static final Object SAVE_LABEL = ActionButtonContent.AskDeleteButton;
    public static final Object RESET_LABEL = ActionButtonContent2.resetPassword;
    public static final Object CANCEL_LABEL = ActionButtonContent2.cancelText;
    public static final Object SEND_LABEL = ActionButtonContent2.savePassword;
    /**
     * From here on each label is built by TextLabel.of from its literal text.
     */
    public static final Og DELETE = TextLabel.of("Hapus");
    public static final Og primaryButtonContent = TextLabel.of("Cetak Struk");
    public static final Og greenButtonContent = TextLabel.of("Kirim WA");
    public static final Og outlinedButtonContent = TextLabel.of("Bagikan");
    public static final Og textButtonContent = TextLabel.of("Transaksi Baru");
    public static final Og searchPlaceholder = TextLabel.of("Cari produk / barcode");
    public static final Og searchLeadingIcon = TextLabel.of("🔍");
    /**
     * first to fourth are separate instances, even where the text repeats, as "Bagikan" does with
     * outlinedButtonContent.
     */
    public static final Og first = TextLabel.of("Cetak");
    public static final Og second = TextLabel.of("WA");
    public static final Og third = TextLabel.of("Bagikan");
    public static final Og fourth = TextLabel.of("Batalkan");

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ActionLabels() {
    }
}
