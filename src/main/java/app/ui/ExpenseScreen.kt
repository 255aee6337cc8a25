/*
 * The expenses screen the menu opens ("pengeluaran"): the expense form (ExpenseFormContent, kind 1:
 * category, amount, note, date, paying account, and for the owner the prive switch; its save
 * button posts to /api/pengeluaran) above the list of recorded expenses, newest first. The list is
 * reloaded whenever AppRepository's refresh count changes.
 */
@file:JvmName("ExpenseScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext

@Composable
@JvmName("show")
fun ExpenseScreenContent() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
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
    LaunchedEffect(AppRepository.getRefreshCount()) {
        try {
            AppRepository.fetchExpenses()
        } catch (e: Exception) {
        }
    }
    val form = remember(owner, context, job) {
        ExpenseFormContent(owner, context, job, withdrawal, category, amount, description, date, account, saving, extra)
    }
    Column {
        SectionCard { form.invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        SectionCard {
            showSectionTitle("Riwayat Pengeluaran")
            val list = AppRepository.expenses.value.reversed()
            if (list.isEmpty()) Text("Belum ada pengeluaran.", color = AppColors.TextSecondary)
            list.forEach { e ->
                showLabeledValue(if (e.prive) "${e.tgl} • prive" else e.tgl, DateUtil.formatRupiah(e.nominal))
            }
        }
    }
}
