/*
 * Asks the server to move products from one category to a trimmed new name. It then clears target,
 * refetches products and toasts the moved count.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.json.JSONObject

// Pindahkan semua produk di kategori ini ke kategori lain (server: /api/produk/kategori).
suspend fun moveCategoryCoroutine(name: String, ctx: Context, toCategory: MutableState<String>, target: MutableState<String?>) {
  val res = ApiClient.postJson(
    "/api/produk/kategori",
    JSONObject().put("lama", name).put("baru", toCategory.value.trim())
  )
  target.value = null
  AppRepository.fetchProducts()
  // A missing count field shows 0, because optInt defaults to 0.
  Toast.makeText(ctx, "${res.optInt("jumlah")} produk dipindah", Toast.LENGTH_SHORT).show()
}
