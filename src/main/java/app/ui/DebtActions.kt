/*
 * The buttons of a customer debt (kasbon) detail: receive a payment into cash or an account,
 * remind the customer on WhatsApp of what is left, and delete a debt that has no payments.
 * Server errors are shown as toasts; a finished change reloads the list through the callback.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

/** "Terima pembayaran": POST /api/kasbon/{id} {nominal, ke}; the form is locked while it runs. */
class PaymentSubmitAction(
    private val scope: CoroutineScope, private val locked: MutableState<*>, private val debtId: String,
    private val context: Context, private val onDone: Function0<*>, private val amount: MutableState<*>,
    private val account: MutableState<*>,
) : Ur {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val nominal = (amount.value as String).filter(Char::isDigit).take(15).toLongOrNull() ?: 0L
        (locked as MutableState<Any?>).value = true
        scope.launch {
            try {
                ApiClient.postJson("/api/kasbon/$debtId", JSONObject().put("nominal", nominal).put("ke", account.value as String))
                (amount as MutableState<Any?>).value = ""
                toast(context, "Pembayaran ${DateUtil.formatRupiah(nominal)} diterima")
                onDone.invoke()
            } catch (e: Exception) {
                toast(context, e.message ?: "Gagal menyimpan pembayaran")
            } finally {
                locked.value = false
            }
        }
        return Unit
    }
}

/** "Tagih lewat WhatsApp": a reminder of the unpaid amount to the customer's number. */
class DebtSecondaryAction(private val debt: JSONObject, private val remaining: Long, private val context: Context) : Ur {
    override fun invoke(): Any? {
        val text = "Halo ${JsonUtils.getString(debt, "nama")}, sisa kasbon Anda di ${AppRepository.getShopName()} " +
            "sebesar ${DateUtil.formatRupiah(remaining)}. Terima kasih."
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + ReceiptHelper.normalizePhone(JsonUtils.getString(debt, "hp")) + "?text=" + Uri.encode(text))),
            )
        } catch (e: Exception) {
            toast(context, "WhatsApp tidak ditemukan")
        }
        return Unit
    }
}

/** Kind 4, "Ya, hapus kasbon ini": DELETE /api/kasbon/{id}, then the callback. */
class ScopedContextAction(
    private val scope: CoroutineScope, private val debtId: String, private val onDone: Function0<*>,
    private val context: Context, private val kind: Int,
) : Ur {
    override fun invoke(): Any? {
        scope.launch {
            try {
                ApiClient.deleteJson("/api/kasbon/$debtId")
                toast(context, "Kasbon dihapus")
                onDone.invoke()
            } catch (e: Exception) {
                toast(context, e.message ?: "Gagal menghapus kasbon")
            }
        }
        return Unit
    }
}
