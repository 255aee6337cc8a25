/*
 * Waits up to five minutes for a Google ID token stored under key, polling every two seconds, then
 * exchanges it and routes to registration or login. Timeouts and failures land in error, and
 * loading is reset at the end.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun pollGoogleLogin(
    key: String,
    onPerluDaftar: (String, String) -> Unit,
    onLogin: (JSONObject) -> Unit,
    error: MutableState<String>,
    loading: MutableState<Boolean>
) {
    var idToken = ""
    // 300_000 ms is five minutes; with the 2 s delay before each request, that allows roughly 150
    // polls.
    val deadline = System.currentTimeMillis() + 300_000L

    try {
        while (idToken.isEmpty() && System.currentTimeMillis() < deadline) {
            delay(2_000L)
            try {
                idToken = sendRequest("/api/google/ambil", JSONObject().put("s", key)).str("idToken")
            } catch (e: ApiException) {
                // Code 0 means the token is not ready yet; keep polling.
                if (e.code != 0) {
                    throw e
                }
            }
        }

        if (idToken.isEmpty()) {
            error.value = "Waktu habis. Tekan lagi tombol Google."
        } else {
            val result = sendRequest("/api/google", JSONObject().put("idToken", idToken))
            if (result.optBoolean("perluDaftar")) {
                onPerluDaftar(result.str("email"), idToken)
            } else {
                onLogin(result)
            }
        }
    } catch (failure: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error message.
        throw failure
    } catch (failure: Exception) {
        error.value = failure.message ?: "Gagal masuk dengan Google"
    } finally {
        // Runs on success, error, timeout and cancellation alike.
        setLoading(loading, false)
    }
}
