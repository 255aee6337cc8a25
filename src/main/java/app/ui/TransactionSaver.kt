/*
 * Checks a scanned receipt against stored transactions and shop payment history, then sends it to
 * the server as a JSON transaction and reports the outcome through the Compose state holders
 * passed in. The image is hashed first. Exact and similar match reasons are then collected from
 * both sources. Any reason stops the save with a "dup" or "mirip" hint. Otherwise the payload is
 * built and sent, and either the offline path or the parsed server receipt decides the message.
 * The form is reset on both of those paths, and the finally block always clears mFlagC and
 * scrolls.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.priverex.cekstruk.ocr.Gambar
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Validates the receipt for duplicates and submits a manual transaction for sync.
 */
@Suppress("LongParameterList")
suspend fun TransactionSaver(
    isCashWithdrawal: Boolean,
    isDigitalProduct: Boolean,
    ref: String,
    tgl: String,
    nom: String,
    adminFeeType: String,
    skipPotongan: Boolean,
    purchasePrice: Long,
    sellPrice: Long,
    account: TransactionType,
    scrollState: ScrollState,
    mIsSelfTransfer: MutableState<Any?>,
    mCroppedBitmap: MutableState<Any?>,
    mTime: MutableState<Any?>,
    mUiHint: MutableState<Any?>,
    mUiResult: MutableState<Any?>,
    mSelectedJenis: MutableState<Any?>,
    mSelectedJalur: MutableState<Any?>,
    mSelectedRek: MutableState<Any?>,
    mEditKet: MutableState<Any?>,
    mEditHp: MutableState<Any?>,
    mIsPending: MutableState<Any?>,
    mAdminFee: MutableState<Any?>,
    mAmountPotongan: MutableState<Any?>,
    mSelectedProduk: MutableState<Any?>,
    mSuccessAdmin: MutableState<Any?>,
    mSuccessSub: MutableState<Any?>,
    mSuccessOpen: MutableState<Any?>,
    mSuccessKind: MutableState<Any?>,
    mSuccessNominal: MutableState<Any?>,
    mSuccessSaved: MutableState<Any?>,
    mSuccessPending: MutableState<Any?>,
    mFlagC: MutableState<Any?>
) {
    // Any exception during checking or sending becomes a "gagal" hint, and the form is not reset,
    // so the user's input stays in place.
    try {
        var generatedHash: String? = null
        if (!TransactionScreen.getFlag(mIsSelfTransfer)) {
            // The hash is made only for receipts that are not self-transfers; with no cropped
            // bitmap it stays null, which turns off the image comparison here and passes null to
            // the history lookup.
            generatedHash = (mCroppedBitmap.value as Bitmap?)?.let { Gambar.dHash(it) }
        }

        // Reasons are kept in sets, so a reason matched by several stored transactions appears
        // once in the joined message.
        val alasanDup = mutableSetOf<String>()
        val alasanMirip = mutableSetOf<String>()
        // This holds the first stored transaction matched by any rule, exact or similar; it only
        // feeds the "Pertama dicatat" line of the duplicate message.
        var dupOf: Receipt? = null

        // Local duplicate check against the stored transactions
        if (!TransactionScreen.getFlag(mIsSelfTransfer) && !isCashWithdrawal && !isDigitalProduct) {
            // The list is reloaded before it is read, so the comparison uses the latest stored
            // transactions.
            AppRepository.refreshTrx()
            for (trx in AppRepository.getTrx()) {
                // Cancelled transactions never count as duplicates.
                if (trx.status == "batal") continue
                val dbRef = trx.ref
                // An empty ref never matches; after an exact ref match, continue skips the
                // similarity rules for that transaction.
                if (ref.isNotEmpty() && dbRef == ref) {
                    alasanDup.add("Nomor transaksi sama")
                    if (dupOf == null) dupOf = trx
                    continue
                }
                val dbHash = trx.hash
                // Hashes within Hamming distance 2 count as similar (2 differing bits match, 3 do
                // not), but only when either ref is missing; two present, different refs ignore
                // image likeness.
                if (generatedHash != null && dbHash.isNotEmpty() && Gambar.hamming(generatedHash, dbHash) <= 2 && (ref.isEmpty() || dbRef.isEmpty())) {
                    alasanMirip.add("Gambar mirip (nomor transaksi tidak terbaca)")
                    if (dupOf == null) dupOf = trx
                }
                // The nominal is compared as text, so "50000" matches only if trx.nominal prints
                // exactly "50000".
                if (tgl.isNotEmpty() && (mTime.value as String).trim().isNotEmpty() &&
                    trx.tgl == tgl && trx.jam == (mTime.value as String).trim() && trx.nominal.toString() == nom) {
                    alasanMirip.add("Tanggal, jam & nominal sama")
                    if (dupOf == null) dupOf = trx
                }
            }
            // A failed refresh does not stop the save
            try {
                // A failed sales refresh is swallowed and the save continues.
                AppRepository.fetchSales()
            } catch (e: Exception) {
            }
        }

        // Check whether the receipt was already used for a payment elsewhere
        val history = DuplicateHistoryException.findDuplicateInHistory(ref, generatedHash)

        // The history check runs for every kind, including self-transfers and digital products; an
        // exact history match blocks as a duplicate, otherwise it only counts as similar.
        if (history != null) {
            val sumberTxt = "Sudah dipakai untuk pembayaran di TOKO - ${history.storeName}"
            if (history.isExact) alasanDup.add("${history.reason}. $sumberTxt")
            else alasanMirip.add("${history.reason}. $sumberTxt")
        }

        // Exact reasons win over similar ones; the message lists the exact reasons first, then the
        // similar ones.
        if (alasanDup.isNotEmpty()) {
            val alasan = (alasanDup + alasanMirip).joinToString(", ")
            val infoAsli = dupOf?.let { "\nPertama dicatat: ${it.createdAt} oleh ${it.createdBy}" } ?: ""
            mUiHint.value = ValidationMessage("dup", "DUPLIKAT!\nSudah pernah dicatat. Cash untuk transaksi ini kemungkinan sudah dicairkan.\nAlasan: $alasan$infoAsli")
            mUiResult.value = mUiHint.value
            return
        }
        // Similar matches alone also stop the save, so nothing is sent to the server.
        if (alasanMirip.isNotEmpty()) {
            mUiHint.value = ValidationMessage("mirip", "KEMUNGKINAN DUPLIKAT\nAlasan: ${alasanMirip.joinToString(", ")}\nPastikan dulu sebelum mencairkan. Tidak disimpan otomatis.")
            mUiResult.value = mUiHint.value
            return
        }

        val jam = mTime.value as String
        val jenis = mSelectedJenis.value as String
        // The route is sent only for withdrawals ("tarik") that are not self-transfers; otherwise
        // it is an empty string.
        val js = if (jenis == "tarik" && !TransactionScreen.getFlag(mIsSelfTransfer)) (mSelectedJalur.value as String) else ""

        // A missing hash is sent as JSON null, and biayaJenis is filled only when an admin fee was
        // entered. The phone keeps only digits and '+', so "0812-345" becomes "0812345". The image
        // is embedded only for non-self, non-digital receipts.
        val t = JSONObject().put("ref", ref).put("hash", generatedHash ?: JSONObject.NULL)
            .put("tgl", tgl).put("jam", jam.trim()).put("nom", nom)
            .put("jenis", jenis).put("jalur", js)
            .put("rek", TransactionScreen.getProductText(mSelectedRek))
            .put("ket", TransactionScreen.getAccountText(mEditKet).trim())
            .put("hp", TransactionScreen.getPhoneText(mEditHp).filter { c -> c.isDigit() || c == '+' })
            .put("status", if (mIsPending.value as Boolean) "pending" else "")
            .put("pihak", if (TransactionScreen.getFlag(mIsSelfTransfer)) "sendiri" else "")
            .put("biayaAdmin", mAdminFee.value as String)
            .put("biayaJenis", if ((mAdminFee.value as String).isNotEmpty()) adminFeeType else "")
            .put("potongan", if (skipPotongan) "" else TransactionScreen.getAmountText(mAmountPotongan))
            .put("img", if (!TransactionScreen.getFlag(mIsSelfTransfer) && !isDigitalProduct) (mCroppedBitmap.value as Bitmap?)?.let { Gambar.jpegBase64(it) } ?: "" else "")

        if (isDigitalProduct) {
            // Digital products overwrite earlier fields: biayaAdmin becomes the margin (buy 10000,
            // sell 12000 gives "2000"), with biayaJenis "luar" and potongan and pihak cleared.
            t.put("produk", (mSelectedProduk.value as String).trim()).put("hargaBeli", purchasePrice.toString()).put("hargaJual", sellPrice.toString()).put("biayaAdmin", (sellPrice - purchasePrice).toString()).put("biayaJenis", "luar").put("potongan", "").put("pihak", "")
        }

        // " VIA EDC" is appended only for non-self withdrawals whose route is "edc".
        val jenisLabel = account.name.uppercase(Locale.ROOT) +
            (if (jenis == "tarik" && !TransactionScreen.getFlag(mIsSelfTransfer) && (mSelectedJalur.value as String) == "edc") " VIA EDC" else "")

        // An unparsable nom is formatted as 0 in the description.
        val description = if (isDigitalProduct) {
            (mSelectedProduk.value as String).trim() + " " + DuplicateHistoryException.formatAmount(sellPrice)
        } else {
            "${account.name} ${DuplicateHistoryException.formatAmount(nom.toLongOrNull() ?: 0L)}" +
                (if (ref.isNotEmpty()) " - ref $ref" else "")
        }

        // A null response means the transaction was only stored on the device
        val response = TransactionSync.sendOrSave("/api/trx", t, description)
        // A null response means the transaction was stored on the device; the form is reset, but
        // no repository refresh runs on this path.
        if (response == null) {
            val nominalText = DuplicateHistoryException.formatAmount(nom.toLongOrNull() ?: 0L)
            mUiHint.value = ValidationMessage(
                "offline",
                "TERSIMPAN DI HP (OFFLINE)\n$jenisLabel $nominalText belum terkirim ke server karena tidak ada internet. Akan dikirim otomatis saat internet kembali.\n" +
                    (if (!TransactionScreen.getFlag(mIsSelfTransfer)) "Cek duplikat tadi memakai data terakhir di HP; server akan mengecek ulang nomor transaksinya saat menerima." else "")
            )
            TransactionScreen.resetForm(
                mSuccessAdmin, mSuccessSub, mTime, mSuccessOpen, mEditKet, mEditHp, mAdminFee, mSuccessKind,
                mAmountPotongan, mCroppedBitmap, mSuccessNominal, mIsPending, mSelectedProduk, mSuccessSaved, mSuccessPending
            )
            return
        }

        // The server response is parsed into the saved receipt, whose amount is used in the
        // digital-product message.
        val saved = ReceiptJson.parse(response)
        val amount = saved.amount
        val message = if (isDigitalProduct) {
            val productName = saved.productName.ifEmpty { "Produk digital" }
            // Profit shows as 0 unless the server marked it as present.
            val profit = if (saved.hasProfit) saved.profit else 0L
            "TERJUAL\n$productName ${DuplicateHistoryException.formatAmount(amount)}. Untung ${DuplicateHistoryException.formatAmount(profit)}.\nSaldo deposit berkurang ${DuplicateHistoryException.formatAmount(saved.depositCost)}, uang cash bertambah ${DuplicateHistoryException.formatAmount(amount)}."
        } else if (!TransactionScreen.getFlag(mIsSelfTransfer)) {
            "BARU\nDicatat sebagai $jenisLabel. Transaksi ini belum pernah dicatat sebelumnya."
        } else {
            "TERCATAT\n$jenisLabel rekening sendiri. Saldo rekening & uang cash sudah menyesuaikan."
        }
        // The success hint also carries the saved receipt; mUiResult is set only on the duplicate
        // paths.
        mUiHint.value = ValidationMessage("ok", message, saved)
        TransactionScreen.resetForm(
            mSuccessAdmin, mSuccessSub, mTime, mSuccessOpen, mEditKet, mEditHp, mAdminFee, mSuccessKind,
            mAmountPotongan, mCroppedBitmap, mSuccessNominal, mIsPending, mSelectedProduk, mSuccessSaved, mSuccessPending
        )
        // The refresh runs after the reset, so the transaction list and balances include the new
        // entry.
        try {
            AppRepository.refreshTrx()
            AppRepository.refreshBalances()
        } catch (e: Exception) {
        }
    } catch (e: Exception) {
        // A null exception message adds an empty line instead of "null".
        mUiHint.value = ValidationMessage("gagal", "GAGAL MENYIMPAN. Transaksi belum tersimpan.\n${e.message ?: ""}")
    } finally {
        // This also runs after the early duplicate returns, so the flag is cleared on every
        // outcome.
        TransactionScreen.clearFlag(mFlagC)
        // The scroll goes to the end of the range after every outcome, including errors.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}

/** The coroutine block TransactionScreen.submit launches: TransactionSaver with the same arguments. */
class SaveTask(
    private val isCashWithdrawal: Boolean, private val isDigitalProduct: Boolean, private val ref: String,
    private val tgl: String, private val nom: String, private val adminFeeType: String, private val skipPotongan: Boolean,
    private val purchasePrice: Long, private val sellPrice: Long, private val type: TransactionType,
    private val scrollState: ScrollState,
    private val s1: MutableState<Any?>, private val s2: MutableState<Any?>, private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>, private val s5: MutableState<Any?>, private val s6: MutableState<Any?>,
    private val s7: MutableState<Any?>, private val s8: MutableState<Any?>, private val s9: MutableState<Any?>,
    private val s10: MutableState<Any?>, private val s11: MutableState<Any?>, private val s12: MutableState<Any?>,
    private val s13: MutableState<Any?>, private val s14: MutableState<Any?>, private val s15: MutableState<Any?>,
    private val s16: MutableState<Any?>, private val s17: MutableState<Any?>, private val s18: MutableState<Any?>,
    private val s19: MutableState<Any?>, private val s20: MutableState<Any?>, private val s21: MutableState<Any?>,
    private val s22: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TransactionSaver(
        isCashWithdrawal, isDigitalProduct, ref, tgl, nom, adminFeeType, skipPotongan, purchasePrice, sellPrice, type,
        scrollState, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22,
    )
}

/** The payment-history duplicate lookup TransactionSaver runs for every receipt: ReceiptHelper's. */
object DuplicateHistoryException {
    /** The shop's sales only (cancelled ones left out): same reference first, else a similar photo. */
    @JvmStatic fun findDuplicateInHistory(ref: String, hash: String?): DuplicateResult? =
        ReceiptHelper.findDuplicateInHistory(ref, hash)

    @JvmStatic fun formatAmount(amount: Long): String = ReceiptHelper.formatRupiah(amount)
}
