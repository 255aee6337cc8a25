/*
 * Immutable sale record holding one transaction's totals, line items, payments and cancellation
 * data, and deriving display values from them. getDate and describePayments turn the stored time
 * text and payment list into display strings through ReceiptHelper and CollectionSorter.
 * getDebtTotal sums the payments made on debt, and isCancelled reads the status text. equals,
 * hashCode and toString cover all nineteen fields in constructor order, so two sales are equal
 * only when every field matches. Nothing is validated or copied on construction, so callers must
 * keep subtotal, discount, total, received and change consistent with each other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/** Record penjualan. */
public final class Sale {
    /**
     * Shared static SaleRow, built once when the class loads and exposed to every caller.
     */
    public static final SaleRow defaultLimit = new SaleRow(14);
    public final long id;
    public final String time;
    public final String user;
    public final String name;
    /**
     * Raw list of the sale's line items, kept by reference; it takes part in equals and hashCode,
     * so its contents affect equality.
     */
    public final java.util.ArrayList items;
    public final long subtotal;
    public final long discount;
    public final long total;
    public final long profit;
    /**
     * Raw list whose elements getDebtTotal casts to Payment, so any other element type makes that
     * method throw ClassCastException.
     */
    public final java.util.ArrayList payments;
    public final long received;
    public final long change;
    public final String customer;
    public final String status;
    public final String cancelReason;
    public final String cancelledBy;
    public final String debtId;
    public final String reference;
    public final String hash;

    /**
     * @param id primary key
     * @param time waktu transaksi
     * @param user pengguna
     * @param name nama
     * @param items daftar item
     * @param subtotal subtotal
     * @param discount diskon
     * @param total total
     * @param profit laba
     * @param payments rincian pembayaran
     * @param received uang diterima
     * @param change kembalian
     * @param customer pelanggan
     * @param status status transaksi; "batal" berarti dibatalkan
     * @param cancelReason alasan pembatalan
     * @param cancelledBy pembatal
     * @param debtId id kasbon
     * @param reference nomor referensi
     * @param hash hash transaksi
     */
    public Sale(
        final long id,
        final String time,
        final String user,
        final String name,
        final java.util.ArrayList items,
        final long subtotal,
        final long discount,
        final long total,
        final long profit,
        final java.util.ArrayList payments,
        final long received,
        final long change,
        final String customer,
        final String status,
        final String cancelReason,
        final String cancelledBy,
        final String debtId,
        final String reference,
        final String hash
    ) {
        // Every argument is stored as given; the two lists are not copied, so changes made through
        // the caller's reference also change this sale and its hashCode.
        this.id = id;
        this.time = time;
        this.user = user;
        this.name = name;
        this.items = items;
        this.subtotal = subtotal;
        this.discount = discount;
        this.total = total;
        this.profit = profit;
        this.payments = payments;
        this.received = received;
        this.change = change;
        this.customer = customer;
        this.status = status;
        this.cancelReason = cancelReason;
        this.cancelledBy = cancelledBy;
        this.debtId = debtId;
        this.reference = reference;
        this.hash = hash;
    }

    /**
     * Delegates the comparison with the literal status text to Intrinsics.areEqual; this is the
     * only place the class interprets status.
     */
    /** Reads one sale from /api/penjualan. */
    public static Sale fromJson(org.json.JSONObject j) {
        return SaleRow.fromJson(j);
    }

    public final boolean isCancelled() {
        return Intrinsics.areEqual(this.status, "batal");
    }

    /**
     * Bagian [time] sebelum koma pertama, dirapikan lalu diurai. "" dipakai kalau tidak ada.
     */
    public final String getDate() {
        // Splits time on commas and keeps the first piece, or "" when the split yields nothing. It
        // then trims that text and hands it to ReceiptHelper.parseSlashDate. A time with no comma
        // is passed whole after trimming, and everything after the first comma is dropped.
        final char[] cs = { ',' };
        String str = (String) CollectionSorter.firstOrNull(StringUtils.split(this.time, cs));
        if (str == null) {
            str = "";
        }
        return ReceiptHelper.parseSlashDate(StringUtils.trim(str).toString());
    }

    /**
     * Rincian metode bayar utk tampilan, digabung dengan " + ".
     */
    public final String describePayments() {
        // Each payment is turned into text by the IndexedFunction, and the pieces are joined in
        // list order with " + " between them. Two payments therefore give "first + second", and a
        // single payment gives its text alone.
        final kotlin.jvm.functions.Function1<Object, String> labelFunction = p -> (((Payment) p).accountName.isEmpty() ? ((Payment) p).method : ((Payment) p).accountName) + " " + ReceiptHelper.formatRupiah(((Payment) p).amount);
        return CollectionSorter.joinToString(this.payments, " + ", null, null, labelFunction, 30);
    }

    /**
     * Jumlah bagian transaksi yg dibayar via Utang (kasbon).
     */
    public final long getDebtTotal() {
        // Works in two passes. The first copies the payments whose method equals "utang" exactly,
        // and the second adds up their amount fields. Example: 50000 paid by another method and
        // 20000 by "utang" give 20000. An empty list, or one with no debt payment, gives 0, and a
        // method written as "Utang" does not match.
        final Iterable iterable = this.payments;
        final ArrayList arrayList = new ArrayList<>();
        for (final Object next : iterable) {
            final Payment payment = (Payment) next;
            if (payment.method.equals("utang")) {
                arrayList.add(next);
            }
        }

        long sum = 0L;
        for (final Object entry : arrayList) {
            sum += ((Payment) entry).amount;
        }
        return sum;
    }

    /**
     * Compares id and the long amounts with ==, and the strings and lists with their own equals,
     * returning false at the first mismatch. All nineteen fields must match, in the same order
     * that hashCode folds them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sale)) {
            return false;
        }
        Sale other = (Sale) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!time.equals(other.time)) {
            return false;
        }
        if (!user.equals(other.user)) {
            return false;
        }
        if (!name.equals(other.name)) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        if (subtotal != other.subtotal) {
            return false;
        }
        if (discount != other.discount) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (profit != other.profit) {
            return false;
        }
        if (!payments.equals(other.payments)) {
            return false;
        }
        if (received != other.received) {
            return false;
        }
        if (change != other.change) {
            return false;
        }
        if (!customer.equals(other.customer)) {
            return false;
        }
        if (!status.equals(other.status)) {
            return false;
        }
        if (!cancelReason.equals(other.cancelReason)) {
            return false;
        }
        if (!cancelledBy.equals(other.cancelledBy)) {
            return false;
        }
        if (!debtId.equals(other.debtId)) {
            return false;
        }
        if (!reference.equals(other.reference)) {
            return false;
        }
        if (!hash.equals(other.hash)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with the multiply-by-31 step. It starts from the hash
     * of id and ends by adding hash.hashCode(), so sales that are equal under equals produce the
     * same value.
     */
    @Override
    public final int hashCode() {
        int head = HashMix.addString(HashMix.addString(HashMix.addString(Long.hashCode(id) * 31, 31, this.time), 31,
                this.user), 31, name);
        int middle = HashMix.addLong(HashMix.addLong(HashMix.addLong(HashMix.addLong((items.hashCode() + head) * 31, 31,
                subtotal), 31, discount), 31, total), 31, profit);
        int tail = HashMix.addString(HashMix.addString(HashMix.addString(HashMix.addString(HashMix.addString(
                HashMix.addString(HashMix.addLong(HashMix.addLong((payments.hashCode() + middle) * 31, 31, received),
                31, change), 31, customer), 31, status), 31, cancelReason), 31, cancelledBy), 31, debtId), 31,
                reference);
        return hash.hashCode() + tail;
    }

    /**
     * Lists every field with Indonesian labels in constructor order; the hash value and the
     * closing parenthesis go to GeneratedOps.closeBuilder to finish the text.
     */
    @Override
    public final String toString() {
        return GeneratedOps.closeBuilder(new StringBuilder("Penjualan(id=").append(id).append(", waktu=").append(time)
                .append(", user=").append(user).append(", nama=").append(name).append(", item=").append(items)
                .append(", subtotal=").append(subtotal).append(", diskon=").append(discount).append(", total=")
                .append(total).append(", laba=").append(profit).append(", bayar=").append(payments)
                .append(", diterima=").append(received).append(", kembalian=").append(change)
                .append(", pelanggan=").append(customer).append(", status=").append(status)
                .append(", alasanBatal=").append(cancelReason).append(", dibatalkanOleh=").append(cancelledBy)
                .append(", kasbonId=").append(debtId).append(", ref=").append(reference)
                .append(", hash="), hash, ")");
    }
}
