/*
 * Requests a backup and stores the server's JSON response in backupState. The Telegram flag is
 * read when the request is sent.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class BackupRequestJob(
    private val telegramEnabled: MutableState<Boolean>,
    private val backupState: MutableState<JSONObject?>,
) {
    suspend fun run() {
        // No exception is caught, so on failure backupState keeps its previous value.
        backupState.value = ApiClient.postJson("/api/cadangan",
            JSONObject().put("kirimTelegram", telegramEnabled.value))
    }
}
