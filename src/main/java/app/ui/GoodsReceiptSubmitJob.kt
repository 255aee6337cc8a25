/*
 * Submits the cart as one goods-receipt purchase, then resets the form and reloads dependent data.
 * Each cart entry becomes a JSON item, and the form states become the top-level fields. Local
 * state and reloads happen only after postJson returns. Exceptions are not caught, so they reach
 * the caller.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

internal class GoodsReceiptSubmitJob(
    private val items: Cart,
    private val appContext: Context,
    private val supplierState: MutableState<String>,
    private val dariState: MutableState<String>,
    private val hargaModalState: MutableState<String>,
    private val keteranganState: MutableState<String>,
    private val stockState: MutableState<List<Product>?>,
    private val suppliersState: MutableState<List<Supplier>?>,
    private val submitState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val itemsJson = JSONArray()
            for (entry in items.map { it as ItemRow }) {
                itemsJson.put(JSONObject()
                    .put("id", entry.product.id)
                    .put("qty", entry.quantityState.value.trim().replace(',', '.'))
                    .put("harga", entry.priceState.value.filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L)
                    .put("satuan", entry.unitState.value))
            }
            val body = JSONObject()
                .put("item", itemsJson)
                .put("supplier", supplierState.value)
                .put("dari", dariState.value)
                .put("hargaModal", hargaModalState.value)
                .put("ket", keteranganState.value.trim())
            ApiClient.postJson("/api/barangmasuk", body)
            // The cart and note are cleared only after the post returns, so a failed submit keeps
            // the user's input.
            items.clear()
            keteranganState.value = ""
            Toast.makeText(appContext, "Pembelian tersimpan, stok bertambah", Toast.LENGTH_SHORT).show()
            // The refresh order is stock and suppliers, then transactions, then balance.
            StockLoader.fetchStockAndSuppliers(stockState, suppliersState)
            AppRepository.fetchTrx()
            AppRepository.fetchBalance()
        } finally {
            // Runs on success and on failure, so the submit flag never stays true after this job
            // ends.
            submitState.value = false
        }
    }
}
