/*
 * Sends the entered email as JSON to the code-request endpoint. On return it sets codeSent and
 * success and shows the notice. On exception it clears success and shows the error message, or
 * "Gagal" when there is none. loading is always cleared.
 */
package app.ui

import org.json.JSONObject

suspend fun RequestCodeJob(
    emailInput: MutableStateHolder<String>,
    codeSent: MutableStateHolder<Boolean>,
    success: MutableStateHolder<Boolean>,
    message: MutableStateHolder<String>,
    loading: MutableStateHolder<Boolean>
) {
    try {
        val body = JSONObject().put("email", emailInput.value as String)
        sendRequest("/api/lupa/kode", body)
        codeSent.value = true
        success.value = true
        message.value = "Kalau email ini terdaftar, kode sudah dikirim. Cek kotak masuk (atau folder Spam)."
    } catch (e: Exception) {
        success.value = false
        message.value = e.message ?: "Gagal"
    } finally {
        loading.value = false
    }
}
