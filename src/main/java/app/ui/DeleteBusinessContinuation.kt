/*
 * Posts the trimmed confirmation text and the untrimmed password to the business delete endpoint;
 * on success it toasts and calls the session listener's expiry hook if a listener is set, and on
 * failure it toasts the exception message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class DeleteBusinessContinuation(
    private val context: Context,
    private val konfirmasi: MutableState<String>,
    private val pass: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    try {
        ApiClient.postJson(
            "/api/usaha/hapus",
            JSONObject()
                .put("konfirmasi", konfirmasi.value.trim())
                .put("pass", pass.value),
        )
        Toast.makeText(context, "Usaha sudah dihapus", Toast.LENGTH_LONG).show()
        ApiClient.sessionListener?.onSessionExpired()
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    }
}
}
