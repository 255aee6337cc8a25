/*
 * Reloads what the purchase (goods-in) form shows: the products with their stock, and the
 * suppliers.
 */
package app.ui

import androidx.compose.runtime.MutableState

object StockLoader {
    /** Products from /api/produk (through AppRepository, so every screen sees the new stock), then /api/supplier. */
    @JvmStatic
    suspend fun fetchStockAndSuppliers(stockState: MutableState<List<Product>?>, suppliersState: MutableState<List<Supplier>?>) {
        AppRepository.fetchProducts()
        stockState.value = AppRepository.getItems()
        suppliersState.value = ApiClient.getJsonArray("/api/supplier").toJsonObjectList().map {
            Supplier(it.optLong("id"), it.optStringOrEmpty("nama"), it.optStringOrEmpty("hp"), it.optStringOrEmpty("alamat"))
        }
    }
}
