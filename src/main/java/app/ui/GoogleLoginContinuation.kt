/*
 * Sends the ID token with the trimmed business and branch inputs to the Google login endpoint and
 * passes the response to onSuccess; loading is reset in every outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class GoogleLoginContinuation(
    private val onSuccess: (Any?) -> Unit,
    private val idToken: String,
    private val usaha: MutableState<String>,
    private val cabang: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        onSuccess: (Any?) -> Unit, idToken: String, usaha: MutableState<String>, cabang: MutableState<String>,
        errorMessage: MutableState<String>, loading: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(onSuccess, idToken, usaha, cabang, errorMessage, loading)

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val data = JSONObject().put("idToken", idToken)
            .put("usaha", usaha.value.trim())
            .put("cabang", cabang.value.trim())
        val resp = sendRequest("/api/google", data)
        onSuccess(resp)
    } catch (e: Exception) {
        // An exception without a message shows the fixed fallback text, so errorMessage is never
        // set to null.
        errorMessage.value = e.message ?: "Gagal"
    } finally {
        loading.value = false
    }
}
}
