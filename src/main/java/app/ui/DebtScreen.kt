/*
 * The customers' debts (kasbon) screen the menu opens: the kasbon list (ComposeContent kind 1:
 * name, amounts, overdue promises in red; a tap selects a debt) loaded by KasbonFetchContinuation
 * whenever AppRepository's refresh count changes, and the selected debt's detail in a dialog
 * (DebtDetailContent: rows, payments, receive-payment form, WhatsApp reminder and, for admins, the
 * delete of a debt without payments). A finished payment or delete reloads the list and closes the
 * dialog.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun DebtScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val job = remember(scope) { CoroutineScopeAdapter.of(scope) }
    val kasbon = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val selected = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(AppRepository.getRefreshCount()) { KasbonFetchContinuation(kasbon).invoke(this) }
    val list = ArrayList(kasbon.value.filterIsInstance<JSONObject>())
    Column {
        SectionCard {
            showSectionTitle("Kasbon Nasabah")
            ComposeContent(list, Formats.dateKey(0), selected).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0)
        }
    }
    val debt = selected.value as? JSONObject ?: return
    val amountText = remember(debt) { StateAdapter.mutableStateOf("", null) }
    val account = remember(debt) { StateAdapter.mutableStateOf("cash", null) }
    val locked = remember(debt) { StateAdapter.mutableStateOf(false, null) }
    val confirming = remember(debt) { StateAdapter.mutableStateOf(false, null) }
    val close = { selected.value = null }
    val detail = remember(debt, job) {
        DebtDetailContent(
            debt, JsonUtils.getLong(debt, "sisa"), job, JsonUtils.getString(debt, "id"), context,
            Ur {
                close()
                scope.launch { KasbonFetchContinuation(kasbon).invoke(this) }
                Unit
            },
            AppRepository.getSession()?.fullAccess == true, amountText, account, locked, confirming,
        )
    }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("Tutup") } },
        title = { Text(JsonUtils.getString(debt, "nama"), fontWeight = FontWeight.Bold) },
        text = { detail.invoke(ComposerAdapter.of(currentComposer), 0) },
    )
}
