/*
 * What TransactionSaver reports and reads: the hint shown under the form (ValidationMessage), the
 * result of a payment-history duplicate lookup (DuplicateResult) and the saved record as the
 * server returns it (ReceiptJson).
 */
package app.ui

import org.json.JSONObject

/** status is "dup", "mirip", "offline", "ok" or "gagal"; an "ok" hint carries the saved record. */
data class ValidationMessage(@JvmField val status: String, @JvmField val message: String, @JvmField val saved: Any? = null)

/** A receipt already used elsewhere: exact for the same reference, else a similar photo. */
data class DuplicateResult(@JvmField val reason: String, @JvmField val storeName: String, @JvmField val isExact: Boolean)

/** The saved transaction as /api/trx answers it. */
data class ReceiptJson(
    val amount: Long,
    val productName: String,
    val hasProfit: Boolean,
    val profit: Long,
    val depositCost: Long,
) {
    companion object {
        @JvmStatic fun parse(j: JSONObject): ReceiptJson = ReceiptJson(
            j.optLongDigits("nom"),
            j.optStringOrEmpty("produk"),
            j.has("untung") && !j.isNull("untung"),
            j.optLongDigits("untung"),
            j.optLongDigits("hargaBeli"),
        ).also { it.record = j }
    }

    /** The record as the server answered it (for the WhatsApp receipt). */
    @JvmField var record: JSONObject? = null
}
