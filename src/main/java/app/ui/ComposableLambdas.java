/*
 * rememberComposableLambda as ComposableLambdas.remember(key, block, composer).
 */
package app.ui;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // Button contents of FilterContent's dismiss buttons of the balance screen's dialogs
    public static final Og enableLabel = TextLabel.of("Batal");
    public static final Og disableLabel = TextLabel.of("Batal");
    public static final Og cancelLabel = TextLabel.of("Batal");

    // Button contents of the account editor (TransactionScreenContent kind 1)
    public static final Og saveBalanceContent = TextLabel.of("Simpan saldo");
    public static final Og renameContent = TextLabel.of("Ganti nama");
    public static final Og cancelRenameContent = TextLabel.of("Batal");
    public static final Og saveRenameContent = TextLabel.of("Simpan nama");
    public static final Og deleteContent = TextLabel.of("Hapus rekening");
    public static final Og confirmDeleteContent = TextLabel.of("Ya, hapus rekening");

    public static Og remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Og.remember(key, block, composer);
    }
}
