/*
 * Sends the brand name and a logo change to the server, then refreshes brand data and updates the
 * Compose states to match. The name is trimmed, and the request carries either a removal flag or a
 * PNG of the pending logo, which is compressed on the IO dispatcher. A toast reports success or
 * failure, and savingState is reset in every case.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun logoUploadJob(
    removeLogo: Boolean,
    context: Context,
    nameState: MutableState<String>,
    logoState: MutableState<Bitmap?>,
    savedLogoState: MutableState<Bitmap?>,
    savingState: MutableState<Boolean>
) {
    try {
        val json = JSONObject().put("nama", nameState.value.trim())
        val logo = logoState.value
        if (removeLogo) {
            json.put("hapusLogo", true)
        } else if (logo != null) {
            withContext(Dispatchers.IO) {
                val stream = ByteArrayOutputStream()
                logo.compress(Bitmap.CompressFormat.PNG, 100, stream)
                json.put("logo", Base64.encodeToString(stream.toByteArray(), 2))
            }
        }
        ApiClient.postJson("/api/brand", json)
        AppRepository.fetchBrand()
        if (removeLogo) {
            savedLogoState.value = null
        } else if (logo != null) {
            savedLogoState.value = logo
        }
        logoState.value = null
        val message = if (removeLogo) "Logo dihapus" else "Tersimpan"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // If posting, fetching or encoding fails, its message is shown and savedLogoState and
        // logoState stay unchanged.
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } finally {
        savingState.value = false
    }
}

/** The same, as the coroutine block the business-name form launches. */
class LogoUploadJob(
    private val removeLogo: Boolean,
    private val context: Context,
    private val nameState: MutableState<String>,
    private val logoState: MutableState<Bitmap?>,
    private val savedLogoState: MutableState<Bitmap?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        logoUploadJob(removeLogo, context, nameState, logoState, savedLogoState, savingState)
}
