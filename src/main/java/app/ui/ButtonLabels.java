/*
 * Shared button contents the decompiled cards read: icon is the remove icon of a signed-in device
 * row (DeviceListContent).
 */
package app.ui;

import kotlin.Unit;

public final class ButtonLabels {
    /**
     * A single shared instance that works both as a two-argument slot and as three-argument button
     * content.
     */
    public static final IconRes icon = new RemoveIcon();
    /**
     * Each label is built once by TextLabel.of from a fixed string when the class loads, and is
     * shared by every screen that reads it.
     */
    public static final Og submitLabel = TextLabel.of("Simpan");
    public static final Og addLabel = TextLabel.of("+ Tambah barang");
    public static final Og addItemLabel = TextLabel.of("+ Tambah barang");
    public static final Og removeLabel = TextLabel.of("Hapus");
    // The filter and dialog buttons of FilterContent
    public static final Og deleteConfirmLabel = TextLabel.of("Ya, hapus");
    /**
     * Read-only values: a screen that needs other wording must use its own label instead of
     * changing these shared ones.
     */
    public static final Og editConfirmLabel = TextLabel.of("Simpan perubahan");
    public static final Og resetLabel = TextLabel.of("Reset");
    public static final Og inspectionLabel = TextLabel.of("Cek");
    public static final Og infoLabel = TextLabel.of("Info");
    public static final Og completionLabel = TextLabel.of("Selesai");
    public static final Og extraLabel = TextLabel.of("Diantar");
    public static final Og actionContent = TextLabel.of("Bayar ke penitip");
    public static final Og EMAIL_FIELD = TextLabel.of("Email");
    public static final Og PASSWORD_FIELD = TextLabel.of("Kata sandi");
    public static final Og LEFT_BUTTON = TextLabel.of("Lupa sandi");
    public static final Og RIGHT_BUTTON = TextLabel.of("Daftar");
    public static final Og noResultsLabel = TextLabel.of("Tidak ada yang cocok");
    public static final Og sectionHeader = TextLabel.of("Penitip");
    public static final Og emptyListLabel = TextLabel.of("Belum ada penitip");
    public static final Og cardContent = TextLabel.of("Kategori produk");

    /**
     * Private: the class only holds static labels.
     */
    private ButtonLabels() {
    }

    /**
     * Icon-button content: the logout icon (SettingsViews.removeDeviceIcon), as a slot (composer,
     * changed) or as button content (scope, composer, changed).
     */
    private static final class RemoveIcon implements IconRes, kotlin.jvm.functions.Function3 {
        /**
         * Slot form: changed comes in boxed, so it is read through Number before being handed to
         * SettingsViews.removeDeviceIcon.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsViews.removeDeviceIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Button-content form: the row scope is ignored and the slot form is reused, so both
         * arities draw the same icon.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
