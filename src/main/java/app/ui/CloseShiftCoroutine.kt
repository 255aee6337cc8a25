/*
 * Closes the current shift on the server, then reloads the shift data into the given states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * The reload runs only after postEmpty returns without throwing.
 */
internal suspend fun closeShift(kasTutup: MutableState<JSONObject?>, openLoad: MutableState<List<JSONObject>>) { ApiClient.postEmpty("/api/shift/tutup"); loadShiftData(kasTutup, openLoad) }
