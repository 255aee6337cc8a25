/*
 * Opens a shift with the starting cash and the counted denominations, then reloads the shift data.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation

import org.json.JSONObject

/**
 * The inputs are cleared and the data reloaded only after postJson returns.
 */
internal suspend fun openShift(su: SnapshotStateMap<String, String>, openLoad: MutableState<String>, saveL: MutableState<JSONObject?>, cek: MutableState<List<JSONObject>>) { val body = JSONObject().put("kasAwal", openLoad.value).put("pecahan", buildCashPayload(su)); ApiClient.postJson("/api/shift/buka", body); openLoad.value = ""; su.clear(); loadShiftData(saveL, cek) }

/** The same, as the coroutine block the shift form hands to submitShiftClose. */
class OpenShiftCoroutine(
    private val su: SnapshotStateMap<String, String>,
    private val openLoad: MutableState<String>,
    private val saveL: MutableState<JSONObject?>,
    private val cek: MutableState<List<JSONObject>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = openShift(su, openLoad, saveL, cek)
}
