/*
 * Button contents (text labels) the decompiled cards read.
 */
package app.ui;

public final class RemoveLabels {
    public static final Og label = TextLabel.of("Hapus");
    public static final Og RESEND = TextLabel.of("Kirim paksa");
    public static final Og RETRY = TextLabel.of("Kirim ulang");
    public static final Og DISMISS = TextLabel.of("Hapus");

    private RemoveLabels() {
    }
}
