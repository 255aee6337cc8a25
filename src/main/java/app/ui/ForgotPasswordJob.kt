/*
 * Sends email, kode and pass as a JSON body to /api/lupa and passes the email to onResult when the
 * request returns without throwing. Any exception puts its message, or a fixed fallback text, into
 * message, and isLoading is reset to false on every path.
 */
package app.ui

import org.json.JSONObject

class ForgotPasswordJob(
    val onResult: (String) -> Unit,
    val email: MutableValueHolder<String>,
    val kode: MutableValueHolder<String>,
    val pass: MutableValueHolder<String>,
    val success: MutableValueHolder<Boolean>,
    val message: MutableValueHolder<String>,
    val isLoading: MutableValueHolder<Boolean>,
) {
    suspend fun run() {
        try {
            postWithoutLogin("/api/lupa", JSONObject().put("email", email.value).put("kode", kode.value).put("pass", pass.value))
            // onResult runs only after sendRequest returns; an exception thrown by onResult itself
            // also goes to handleFailure.
            onResult(email.value)
        } catch (exception: Exception) {
            handleFailure(exception)
        } finally {
            isLoading.value = false
        }
    }

    private fun handleFailure(e: Exception) {
        success.value = false
        message.value = e.message ?: "Gagal"
    }
}
