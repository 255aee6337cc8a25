/*
 * Posts an empty request to the notification test endpoint and publishes the returned JSON through
 * resultState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class NotifTestFetchJob(
    private val resultState: MutableState<JSONObject?>,
) {
    suspend fun run() {
        resultState.value = ApiClient.postEmpty("/api/notif/tes")
    }
}
