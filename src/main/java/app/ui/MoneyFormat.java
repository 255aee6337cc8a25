/* Rupiah amounts as the report cards show them ("Rp 13.000"): ReceiptHelper.formatRupiah. */
package app.ui;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long nominal) {
        return ReceiptHelper.formatRupiah(nominal);
    }

    /** The same, under the name the transfer-proof scan calls. */
    public static String rp(long nominal) {
        return ReceiptHelper.formatRupiah(nominal);
    }
}
