/*
 * The loaders the report and activity-log screens start from LaunchedEffect: the expense list of
 * /api/pengeluaran for the report, and the entries of /api/aktivitas for the activity log. A
 * failed load shows its message and keeps the list shown before.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the expenses (JSON objects) the report filters by period into [expenses]. */
class ExcelExportAction(
    private val context: Context,
    private val expenses: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            expenses.value = JsonUtils.toObjectList(ApiClient.getJsonArray("/api/pengeluaran"))
        } catch (e: Exception) {
            Toast.makeText(context, "Gagal memuat pengeluaran: ${e.message ?: ""}", Toast.LENGTH_LONG).show()
        }
    }
}

/** Loads the activity log entries (JSON objects with "aksi") into [logs]. */
class LogsLoader(
    private val context: Context,
    private val logs: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendAction {
    private val load: suspend () -> Unit = {
        try {
            logs.value = JsonUtils.toObjectList(ApiClient.getJsonArray("/api/aktivitas"))
        } catch (e: Exception) {
            Toast.makeText(context, "Gagal memuat aktivitas: ${e.message ?: ""}", Toast.LENGTH_LONG).show()
        }
    }

    /** The suspend call LaunchedEffect makes: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
