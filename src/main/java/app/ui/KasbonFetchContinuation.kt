/*
 * Refreshes transactions, then loads the kasbon list only for a session with that feature enabled;
 * each step catches its own exceptions, so a failed transaction fetch does not stop the list load.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KasbonFetchContinuation(
    private val kasbonState: MutableState<List<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(kasbonState: MutableState<Any?>, continuation: Continuation<*>?) : this(kasbonState as MutableState<List<Any?>>)

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    try {
        AppRepository.fetchTrx()
    } catch (e: Exception) {
    }
    try {
        val s = AppRepository.getSession()
        if (s == null || !s.isEnabled("kasbon")) return
        kasbonState.value = JsonUtils.toObjectList(ApiClient.getJsonArray("/api/kasbon"))
    } catch (e: Exception) {
    }
}
}
