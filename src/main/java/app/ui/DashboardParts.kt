/*
 * The dashboard's (SummaryScreen.DailySummaryContent) pieces that the Java screen hands its data
 * to: the header card with the refresh and logout buttons, the profit card, the balance card, the
 * card of today's transactions by type, the shortcut row, the logout dialog's buttons and texts,
 * and the dashboard's card styles and colors (DashboardStyle).
 */
@file:JvmName("DashboardParts")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dashboard's colors (packed as Compose colors) and its two card frames. */
object DashboardStyle {
    @JvmField val primaryColor: Long = Color(0xFF1C3B66).value.toLong()
    @JvmField val successColor: Long = Color(0xFF1E7A52).value.toLong()
    @JvmField val dangerColor: Long = Color(0xFFB3261E).value.toLong()
    @JvmField val warningColor: Long = Color(0xFFB7791F).value.toLong()
    @JvmField val storeColor: Long = Color(0xFF6A4C93).value.toLong()
    @JvmField val mutedColor: Long = Color(0xFF6B6F7A).value.toLong()
    @JvmField val textColor: Long = Color(0xFF0E2340).value.toLong()
    @JvmField val borderColor: Long = Color(0xFFE7DDC8).value.toLong()

    /** The profit card: a white card with the gold border. */
    @JvmStatic
    @Composable
    fun summaryCard(modifier: Modifier?, content: Any) {
        Card(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, BrandBorder),
        ) {
            Column(Modifier.padding(14.dp), content = columnContent(content))
        }
    }

    /** A section card of the dashboard (balances, transactions by type). */
    @JvmStatic
    @Composable
    fun sectionCard(modifier: Modifier? = null, content: Any) {
        Card(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color(borderColor.toULong())),
        ) {
            Column(Modifier.padding(14.dp), content = columnContent(content))
        }
    }
}

/** A Java content lambda (the one Og of a remembered ComposableLambda) as column content. */
@Suppress("UNCHECKED_CAST")
private fun columnContent(content: Any): @Composable ColumnScope.() -> Unit {
    val g = FunctionCasts.three<Any, Composer, Int, Unit>(content)
    return { g.invoke(this, currentComposer, 0) }
}

/** The logout dialog's title and question. */
object DialogTexts {
    @JvmField val title: @Composable () -> Unit = { Text("Keluar", fontWeight = FontWeight.Bold) }
    @JvmField val text: @Composable () -> Unit = { Text("Keluar dari akun ini?") }
}

/** The dialog's confirm button: closes the dialog and logs out. */
@Composable
fun LogoutConfirm(keluar: () -> Unit, showDialog: MutableState<Any?>) {
    TextButton(onClick = {
        showDialog.value = false
        keluar()
    }) { Text("Keluar", color = AppColors.Danger, fontWeight = FontWeight.Bold) }
}

/** The dialog's cancel button. */
@Composable
fun DialogDismiss(showDialog: MutableState<Any?>) {
    TextButton(onClick = { showDialog.value = false }) { Text("Batal") }
}

/**
 * The header: business name, user and branch, today's date and (with balance access) the total
 * balance; the refresh button bumps AppRepository.refreshCount, which reruns the dashboard's load
 * effect, and the logout button opens the confirmation dialog.
 */
@Composable
fun HeaderCard(session: FeatureFlags?, balanceAccess: Boolean, refreshing: MutableState<Any?>, showDialog: MutableState<Any?>) {
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(AppRepository.getBrandName(), fontWeight = FontWeight.Bold, fontSize = 17.sp, color = ColorBackground)
            if (session != null) {
                val branch = session.cabangAktifNama.ifEmpty { session.cabangAktif }
                Text(listOf(session.nama.ifEmpty { session.user }, branch).filter { it.isNotEmpty() }.joinToString(" • "),
                    fontSize = 12.sp, color = AppColors.TextSecondary)
            }
            Text(DateUtil.today(), fontSize = 12.sp, color = AppColors.TextSecondary)
            val saldo = AppRepository.getSaldo()
            if (balanceAccess && saldo != null) {
                Spacer(Modifier.height(4.dp))
                Text("Total saldo " + DateUtil.formatRupiah(saldo.total()), fontWeight = FontWeight.Bold, fontSize = 13.sp, color = AppColors.Success)
            }
        }
        if (refreshing.value == true) {
            CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = { AppRepository.refreshCount.value++ }) { Icon(Icons.Filled.Refresh, "Muat ulang") }
        }
        IconButton(onClick = { showDialog.value = true }) { Icon(Icons.AutoMirrored.Filled.Logout, "Keluar", tint = AppColors.Danger) }
    }
}

/**
 * Today's profit: BRILink net profit and the shop's sales profit, their sum, and (with balance
 * access) the total balance.
 */
@Composable
fun ProfitCard(netProfit: Long, salesProfit: Long, balanceAccess: Boolean, saldo: LabelMapper?) {
    Text("Laba hari ini", fontSize = 12.sp, color = AppColors.TextSecondary)
    val total = netProfit + salesProfit
    Text(DateUtil.formatRupiah(total), fontWeight = FontWeight.Bold, fontSize = 22.sp,
        color = if (total < 0) AppColors.Danger else AppColors.Success)
    Spacer(Modifier.height(6.dp))
    showLabeledValue("BRILink (bersih)", DateUtil.formatRupiah(netProfit))
    showLabeledValue("Toko", DateUtil.formatRupiah(salesProfit))
    if (balanceAccess && saldo != null) showLabeledValue("Total saldo", DateUtil.formatRupiah(saldo.total()), bold = true)
}

/** The balance of every account, the cash and the total. */
@Composable
fun SaldoCard(saldo: LabelMapper) {
    showSectionTitle("Saldo")
    saldo.accounts.forEach { showLabeledValue(it.name, DateUtil.formatRupiah(it.balance)) }
    showLabeledValue("Uang cash", DateUtil.formatRupiah(saldo.cash))
    showLabeledValue("Total", DateUtil.formatRupiah(saldo.total()), bold = true)
}

/** Today's transactions by type: count and amount per type label. */
@Composable
fun GroupedCard(byType: Map<*, *>, saldo: LabelMapper) {
    showSectionTitle("Transaksi Hari Ini")
    byType.forEach { (type, list) ->
        val receipts = (list as List<*>).filterIsInstance<Receipt>()
        showLabeledValue("${saldo.typeLabel(type.toString())} (${receipts.size})", DateUtil.formatRupiah(receipts.sumOf { it.amount }))
    }
}

/** Shortcut buttons to the screens used most; each hands its menu key to buka. */
object ShortcutSection {
    @JvmStatic
    @Composable
    fun render(buka: (Any?) -> Any?) {
        val keys = listOf("catat" to "Catat", "data" to "Data", "saldo" to "Saldo", "laporan" to "Laporan")
        val session = AppRepository.getSession()
        val shown = keys.filter { (key, _) -> key != "laporan" || session?.hasFeature("laporan") == true }
        Text("Pintasan", Modifier.padding(start = 18.dp, top = 12.dp, bottom = 4.dp), fontWeight = FontWeight.Bold, fontSize = 15.sp,
            color = Color(DashboardStyle.textColor.toULong()))
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            shown.forEach { (key, label) ->
                Card(
                    Modifier.weight(1f).clickable { buka(key) },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    border = BorderStroke(1.dp, Color(DashboardStyle.borderColor.toULong())),
                ) {
                    Text(label, Modifier.fillMaxWidth().padding(vertical = 12.dp), textAlign = TextAlign.Center, fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold, color = Color(DashboardStyle.primaryColor.toULong()))
                }
            }
        }
    }
}
