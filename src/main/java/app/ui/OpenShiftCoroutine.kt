/*
 * Opens a shift with the starting cash and the counted denominations, then reloads the shift data.
 */
package app.ui

import androidx.compose.runtime.MutableState

import org.json.JSONObject

/**
 * The inputs are cleared and the data reloaded only after postJson returns.
 */
internal suspend fun openShift(su: CounterMap, openLoad: MutableState<String>, saveL: MutableState<String>, cek: MutableState<Boolean>) { val body = JSONObject().put("kasAwal", openLoad.value).put("pecahan", ShiftCashScreens.buildCashPayload(su)); ApiClient.postJson("/api/shift/buka", body); openLoad.value = ""; su.clear(); ShiftCashScreens.loadShiftData(saveL, cek) }
