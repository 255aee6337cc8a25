/*
 * Posts a cancellation with the trimmed reason for one sale and toasts the result; on success it
 * clears sales and refetches sales, products and balance.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CancelSaleContinuation(
    private val sale: Sale,
    private val context: Context,
    private val reason: MutableState<String>,
    private val sales: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    val s = sale
    try {
        try {
            ApiClient.postJson(
                path = "/api/penjualan/" + s.id + "/batal",
                payload = JSONObject().put("alasan", reason.value.trim())
            )
            Toast.makeText(context, "Penjualan #" + s.id + " dibatalkan.", Toast.LENGTH_SHORT).show()
            // sales is cleared as soon as the server accepts, before and regardless of the
            // refetches.
            sales.value = null
        } catch (e: Exception) {
            Toast.makeText(context, "Gagal: " + (e.message ?: ""), Toast.LENGTH_LONG).show()
            // Returning here skips the refetches, yet the outer finally still clears loading.
            return
        }
        // Kegagalan memuat ulang data diabaikan
        try {
            // The three fetches run in order, and the first one to throw skips the rest.
            AppRepository.fetchSales()
            AppRepository.fetchProducts()
            AppRepository.fetchBalance()
        } catch (e: Exception) {
        }
    } finally {
        loading.value = false
    }
}
}
