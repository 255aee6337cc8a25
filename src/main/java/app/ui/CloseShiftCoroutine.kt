/*
 * Closes the current shift on the server, then reloads the shift data into the given states.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * The reload runs only after postEmpty returns without throwing.
 */
internal suspend fun closeShift(kasTutup: MutableState<String>, openLoad: MutableState<Boolean>) { ApiClient.postEmpty("/api/shift/tutup"); ShiftCashScreens.loadShiftData(kasTutup, openLoad) }
