/*
 * Sets a flag that is true when the server info returns a non-empty googleClientId.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun fetchServerInfo(googleClientState: MutableState<Boolean>) {
        try {
            val body = getWithoutLogin("/api/info")
            // A missing key counts as not configured.
            googleClientState.value = JsonUtils.string(body, "googleClientId").isNotEmpty()
        } catch (_: Exception) { /* nilai lama dibiarkan bila info gagal dimuat */ }
    }
