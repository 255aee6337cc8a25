/*
 * The handlers and button labels of the shift card in the cash-closing screen (ShiftCashierCard):
 * open a shift with the counted starting cash, close the open shift, and the two setters of the
 * opening-cash field. Requests run in the card's coroutine scope; busy disables the buttons while
 * one runs, and a failure shows its message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
private fun runShiftRequest(scope: CoroutineScope, context: Context, busy: MutableState<Any?>, block: suspend () -> Unit) {
    busy.value = true
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "Terjadi kesalahan", Toast.LENGTH_LONG).show()
        } finally {
            busy.value = false
        }
    }
}

/** Closes the open shift (the active-shift branch's button), then reloads the shift data. */
@Suppress("UNCHECKED_CAST")
class ShiftOpenHandler(
    private val activeShift: MutableState<Any?>,
    private val history: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val context: Context,
) : Callback2 {
    override fun invoke(): Any {
        runShiftRequest(scope, context, busy) {
            closeShift(activeShift as MutableState<JSONObject?>, history as MutableState<List<JSONObject>>)
        }
        return Unit
    }
}

/** Opens a shift with the typed starting cash and the denomination count, then reloads. */
@Suppress("UNCHECKED_CAST")
class ShiftOpenFailHandler(
    private val context: Context,
    private val openingCash: MutableState<Any?>,
    private val cashCounter: SnapshotStateMap<String, String>,
    private val activeShift: MutableState<Any?>,
    private val history: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any {
        runShiftRequest(scope, context, busy) {
            openShift(
                cashCounter,
                openingCash as MutableState<String>,
                activeShift as MutableState<JSONObject?>,
                history as MutableState<List<JSONObject>>,
            )
        }
        return Unit
    }
}

/**
 * Setters of the opening-cash text: kind 10 takes the typed text, kind 11 the denomination count
 * and writes its total.
 */
class MutableStateSetter(private val state: MutableState<Any?>, private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        state.value = if (kind == 11) calculateCashTotal(value as Map<String, String>).toString() else value
        return Unit
    }
}

/** Labels of the shift card's buttons. */
object ShiftCardSingletons {
    @JvmField
    val activeShiftContent: @Composable RowScope.() -> Unit = { Text("Tutup shift") }

    @JvmField
    val newShiftContent: @Composable RowScope.() -> Unit = { Text("Buka shift") }
}
