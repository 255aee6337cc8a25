/*
 * Waits up to five minutes for a Google ID token stored under key, polling every two seconds, then
 * exchanges it and routes to registration or login. Timeouts and failures land in error, and
 * loading is reset at the end.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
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

// Outcome of the last Google sign-in, read through ApiClient
private var prefillEmail: String? = null
private var googleIdToken: String? = null
private var pendingRegister = false
private var googleEmail: String? = null
private var signInContext: Context? = null

val ApiClient.oauthPrefillEmail: String? get() = prefillEmail
val ApiClient.oauthGoogleIdToken: String? get() = googleIdToken

fun ApiClient.isOauthPendingRegister(): Boolean = pendingRegister

/** The Google account's email from the last sign-in, handed out once. */
fun ApiClient.takeOauthEmail(): String? = googleEmail.also { googleEmail = null }

/**
 * Opens the Google sign-in page in the browser and waits for its token. A known account is signed
 * in; an unknown one leaves the pending-register flag with its email and id token.
 */
suspend fun ApiClient.beginGoogleSignIn(ctx: Context) {
    pendingRegister = false
    prefillEmail = null
    googleIdToken = null
    signInContext = ctx.applicationContext
    val key = UUID.randomUUID().toString()
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$baseUrl/masuk-google?s=$key")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    val error = mutableStateOf("")
    pollGoogleLogin(key, { email, idToken ->
        pendingRegister = true
        prefillEmail = email
        googleIdToken = idToken
    }, { googleSignedIn(ctx, it) }, error, mutableStateOf(true))
    if (error.value.isNotEmpty()) throw ApiException(0, error.value)
}

/** Creates the business for a Google account that is not registered yet, and signs in. */
suspend fun ApiClient.registerGoogle(idToken: String, usaha: String, wa: String) {
    val r = postJson("/api/google", JSONObject().put("idToken", idToken).put("usaha", usaha).put("wa", wa))
    pendingRegister = false
    signInContext?.let { googleSignedIn(it, r) }
}

private fun googleSignedIn(ctx: Context, r: JSONObject) {
    googleEmail = r.optString("email", "").ifEmpty { null }
    Session(ctx).save(r.getString("token"), r.optString("user"))
}
