/*
 * The suspend tasks ReportTask launches besides login, sale cancel and the Excel export: sending a
 * message (kind 1), the input check (kind 4), deleting a product (kind 5) and filling the customer
 * form from a looked-up record (kind 6).
 */
@file:JvmName("MessageScreens")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The messages sent from this screen in this session, newest last. */
@JvmField val items: MutableList<JSONObject> = mutableListOf()

/** Runs [task] in [scope] with [loading] set; a failure shows its message. */
fun launchSend(scope: CoroutineScope, context: Context, loading: MutableState<Any?>, task: SendMessageTask) {
    loading.value = true
    scope.launch {
        try {
            task.run()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            loading.value = false
        }
    }
}

/** Sends [text] to [target] (/api/pesan) and keeps it in [items]. */
class SendMessageTask(private val target: String, private val text: String, private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    suspend fun run() {
        val r = ApiClient.postJson("/api/pesan", JSONObject().put("ke", target).put("isi", text))
        items.add(r)
        Toast.makeText(context, "Pesan terkirim", Toast.LENGTH_SHORT).show()
    }
}

/** Sends the input text (/api/cek) and hands the answer to [onSuccess] with the input; the answer also goes into [result]. */
class SubmitTask(
    private val onSuccess: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val r = ApiClient.postJson("/api/cek", JSONObject().put("isi", (input.value as String).trim()))
            result.value = r
            onSuccess.invoke(input.value, r)
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            loading.value = false
        }
    }
}

/** Deletes [product] (/api/produk/{id}), reloads the products and runs [onDone]. */
class ProductTask(
    private val product: Product,
    private val context: Context,
    private val onDone: Function0<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.deleteJson("/api/produk/" + product.id)
            Toast.makeText(context, "Produk dihapus", Toast.LENGTH_SHORT).show()
            AppRepository.fetchProducts()
            onDone.invoke()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            loading.value = false
        }
    }
}

/** Fills the name, address and phone fields from a looked-up record. */
class FillFormTask(
    private val record: JSONObject,
    private val name: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val mobile: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : () -> Unit {
    override fun invoke() {
        name.value = JsonUtils.getString(record, "nama")
        address.value = JsonUtils.getString(record, "alamat")
        mobile.value = JsonUtils.getString(record, "hp")
        phone.value = JsonUtils.getString(record, "telp")
    }
}
