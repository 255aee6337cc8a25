/*
 * The expenses screen the menu opens ("pengeluaran"): the expense form (ExpenseFormContent, kind 1:
 * category, amount, note, date, paying account, and for the owner the prive switch; its save
 * button posts to /api/pengeluaran) above this month's totals (KartuContent) and the history
 * (SalesCardRenderer kind 1); a tapped row asks before DELETE /api/pengeluaran/{id}. The lists are
 * reloaded whenever AppRepository's refresh count or expenses change.
 */
@file:JvmName("ExpenseScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext

/**
 * Holds every form field as remembered state and passes it into ExpenseFormContent, so the form
 * keeps its values when it is rebuilt for a new owner flag, context or scope. Two effects load
 * data: one calls AppRepository.fetchExpenses when the refresh count changes, ignoring failures;
 * the other fills history through PosScreens.fetchList and reruns when the refresh count or the
 * expenses value changes. This month's rows are filtered from history on each composition and fed
 * to the totals card. The confirmation dialog exists only while selected holds a JSONObject, which
 * the history card sets when rows are editable.
 */
@Composable
@JvmName("show")
fun ExpenseScreenContent() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Rebuilt only if the composition's scope changes, so the form keyed on it is not recreated on
    // every recomposition.
    val job = remember(scope) { CoroutineScopeAdapter.of(scope) }
    val withdrawal = remember { mutableStateOf<Any?>(false) }
    val category = remember { mutableStateOf<Any?>("") }
    val amount = remember { mutableStateOf<Any?>("") }
    val description = remember { mutableStateOf<Any?>("") }
    val date = remember { mutableStateOf<Any?>("") }
    val account = remember { mutableStateOf<Any?>("") }
    val saving = remember { mutableStateOf<Any?>(false) }
    val extra = remember { mutableStateOf<Any?>(null) }
    val owner = AppRepository.getSession()?.isOwner == true
    // Any failure here is swallowed; the history effect below reports its own errors.
    LaunchedEffect(AppRepository.getRefreshCount()) {
        try {
            AppRepository.fetchExpenses()
        } catch (e: Exception) {
        }
    }
    val form = remember(owner, context, job) {
        ExpenseFormContent(owner, context, job, withdrawal, category, amount, description, date, account, saving, extra)
    }
    // The card pieces: this month's totals (KartuContent), the history whose rows select a record
    // for deleting when editable (SalesCardRenderer kind 1), and the delete confirmation.
    val history = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // A CancellationException is rethrown so a cancelled load, when a key changes or the screen
    // leaves, ends quietly instead of showing a toast.
    LaunchedEffect(AppRepository.getRefreshCount(), AppRepository.expenses.value) {
        try {
            PosScreens.fetchList("pengeluaran", history)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            android.widget.Toast.makeText(context, ErrorKit.message(e), android.widget.Toast.LENGTH_LONG).show()
        }
    }
    // A record belongs to this month if tgl starts with yyyy-MM or ends with /MM/yyyy, so both the
    // ISO form and the day/month/year form are counted.
    val month = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(java.util.Date())
    val thisMonth = ArrayList((history.value as List<*>).filterIsInstance<JSONObject>().filter {
        val tgl = it.optString("tgl")
        tgl.startsWith(month) || tgl.endsWith("/" + month.substring(5) + "/" + month.take(4))
    })
    // Deleting depends on fullAccess, while the form's prive switch depends on isOwner, so the two
    // can differ for one user.
    val editable = AppRepository.getSession()?.fullAccess == true
    Column(Modifier.verticalScroll(rememberScrollState())) {
        SectionCard { form.invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        SectionCard { KartuContent(2, thisMonth).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        SectionCard { SalesCardRenderer(editable, history, selected, 1).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
    }
    val record = selected.value as? JSONObject
    if (record != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text("Hapus pengeluaran?") },
            text = { Text(record.optString("kategori") + " " + DateUtil.formatRupiah(record.optLong("nominal"))) },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        try {
                            // fetchExpenses runs after the delete; if it changes
                            // AppRepository.expenses, the history effect above reloads the list.
                            deleteRecord("pengeluaran", record.optLong("id"), context, selected, history)
                            AppRepository.fetchExpenses()
                        } catch (e: Exception) {
                            // A failure in either the delete or the refresh shows the same long
                            // toast.
                            android.widget.Toast.makeText(context, ErrorKit.message(e), android.widget.Toast.LENGTH_LONG).show()
                        }
                    }
                }) { Text("Hapus") }
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text("Batal") } },
        )
    }
}
