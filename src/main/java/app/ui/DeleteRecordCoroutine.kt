/*
 * The steps run strictly in order within one suspend call. A failed delete request throws before
 * the selection, the list or the toast are touched.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Hapus data di server, kosongkan pilihan, muat ulang daftarnya, lalu tampilkan toast.
 */
suspend fun deleteRecord(
    category: String,
    recordNumber: Long,
    appContext: android.content.Context,
    selectedRecord: MutableState<Any?>,
    pendingState: MutableState<Any?>
) {
    // For example, category "items" and number 12 give "/api/items/12".
    ApiClient.deleteJson("/api/$category/$recordNumber")
    selectedRecord.value = null
    // The list is reloaded only after the server has confirmed the delete.
    PosScreens.fetchList(category, pendingState)
    Toast.makeText(appContext, "Dihapus", Toast.LENGTH_SHORT).show()
}
