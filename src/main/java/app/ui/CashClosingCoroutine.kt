/*
 * Builds the cash closing request from the cash amount, per-account nominals, trimmed notes and
 * the denomination payload. It posts the request and keeps the server's reply, then clears the
 * inputs and reloads shift data.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONArray
import org.json.JSONObject

suspend fun cashClosingCoroutine(
    accounts: List<Account>,
    denominations: SnapshotStateMap<String, String>,
    accountNominals: SnapshotStateMap<String, String>,
    cashAmountInput: MutableState<String>,
    notesInput: MutableState<String>,
    closingResult: MutableState<JSONObject?>,
    shiftData: MutableState<JSONObject?>,
    shiftStatus: MutableState<List<JSONObject>>,
) {
    val rekArr = JSONArray()
    accounts.forEach {
        // Accounts are keyed by id as a string, and an account with no entered nominal is sent as
        // "0".
        rekArr.put(
            JSONObject().put("id", it.id.toString()).put(
                "nominal", accountNominals[it.id.toString()] ?: "0"
            )
        )
    }
    val body = JSONObject()
        .put("cash", cashAmountInput.value)
        .put("rek", rekArr)
        .put("catatan", notesInput.value.trim())
        .put("pecahan", buildCashPayload(denominations))
    val res = ApiClient.postJson("/api/tutupkas", body)
    closingResult.value = res
    // These inputs are cleared only after the post returns, so an exception thrown by it leaves
    // them intact.
    cashAmountInput.value = ""; notesInput.value = ""; accountNominals.clear()
    denominations.clear()
    loadShiftData(shiftData, shiftStatus)
}
