/*
 * Labels of the product form buttons.
 */
package app.ui;

public final class SectionButtonLabels {
    /**
     * Each label is built once, when the class loads, and every button that uses it shares it.
     */
    public static final Og DELETE_LABEL = TextLabel.of("Hapus");
    public static final Og ADD_LABEL = TextLabel.of("+ Tambah satuan");
    public static final Og REMOVE_PRODUCT_LABEL = TextLabel.of("Hapus produk");
    /**
     * The apply button's label, kept under this bare field name.
     */
    public static final Og label = TextLabel.of("Terapkan");

    private SectionButtonLabels() {
    }
}
