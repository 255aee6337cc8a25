/*
 * Compose screens for a cashier shift: opening it with a counted starting cash, closing it with a
 * counted ending cash and a note, and listing past closings with their reconciliation. ShiftScreen
 * owns the count maps as state maps, and CashCountScreen edits them only through a callback that
 * returns a merged map. Opening and closing both run through submitShiftClose, which shares one
 * closing flag that disables the buttons while a request runs. After each request, loadShiftData
 * fetches the active shift and the history again, and buildCashPayload turns a count map into the
 * JSON sent to the repository.
 */
@file:JvmName("ShiftCashScreens")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiKit as UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

// Banknote denominations, largest first.
@JvmField val denominations = listOf(100_000L, 50_000L, 20_000L, 10_000L, 5_000L, 2_000L, 1_000L)

/**
 * Collapsible count form keyed by denomination strings such as "100000" plus "koin". It never
 * changes isi itself: each edit builds isi plus the one changed entry and passes that new map to
 * hasil, so the caller decides how to store it.
 */
@Composable
fun CashCountScreen(
    isi: Map<String, String>,
    hasil: (Map<String, String>) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Button(onClick = { expanded = !expanded }) {
        Text(if (expanded) "Tutup" else "Buka", fontWeight = FontWeight.Bold)
    }
    if (expanded) {
        // chunked(2) lays the seven denominations out as four rows, and the last row holds only
        // the 1000 field.
        denominations.chunked(2).forEach { baris ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                baris.forEach { nominal ->
                    val label = "${ReceiptHelper.formatGrouped(nominal)} (lembar)"
                    val textValue = isi[nominal.toString()] ?: ""
                    UiComponents.NumberField(
                        label,
                        textValue,
                        { hasil(isi + (nominal.toString() to it)) },
                        Modifier.weight(1f),
                        true,
                    )
                }
                // Keeps a lone field at half width.
                if (baris.size == 1) { Spacer(Modifier.weight(1f)) }
            }
        }
        val koinMap = isi["koin"] ?: ""
        UiComponents.RupiahField("Koin, total", koinMap, { hasil(isi + ("koin" to it)) })
        // Recomputed from the raw field text on every recomposition, so the total follows each
        // keystroke.
        val total = calculateCashTotal(isi)
        Text(text = "Total: ${ReceiptHelper.formatRupiah(total)}", fontWeight = FontWeight.Bold)
    }
}

/**
 * Each field is reduced to its digits, and only the first 15 are kept, so "1.500" reads as 1500.
 * Empty text or text with no digits counts as 0. Denomination fields are sheet counts multiplied
 * by their value, while "koin" is added as a plain rupiah amount. For example, "3" for 50000, "2"
 * for 1000 and koin "750" give 150000 + 2000 + 750 = 152750.
 */
fun calculateCashTotal(isi: Map<String, String>): Long {
    var total = 0L
    denominations.forEach { denom ->
        val jumlah = (isi[denom.toString()] ?: "").filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L
        total += jumlah * denom
    }
    val koin = (isi["koin"] ?: "").filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L
    return total + koin
}

/**
 * One history entry. Tapping anywhere on it toggles the reconciliation details and the note. The
 * right side shows "Cocok" only when totalSelisih is exactly zero, and otherwise shows the signed
 * amount.
 */
@Composable
@JvmName("ShiftSummaryItem")
fun ShiftList(data: JSONObject) {
    var expanded by remember { mutableStateOf(false) }
    val totalSelisih = JsonUtils.getLong(data, "totalSelisih")
    Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 8.dp)) {
        Row {
            Column(Modifier.weight(1f)) {
                Text(JsonUtils.getString(data, "waktu"), fontWeight = FontWeight.SemiBold)
                Text(
                    "oleh ${JsonUtils.getString(data, "nama")}" +
                        if (JsonUtils.getString(data, "shiftMulai").isNotEmpty()) " • kas awal ${ReceiptHelper.formatRupiah(JsonUtils.getLong(data, "kasAwal"))}" else "",
                    color = UiComponents.TextMuted,
                    fontSize = 12.sp,
                )
            }
            Text(
                if (totalSelisih == 0L) "Cocok" else formatDifferens(totalSelisih),
                color = differensColor(totalSelisih),
                fontWeight = FontWeight.Bold,
            )
        }
        if (expanded) {
            ReconciliationList(data)
            if (JsonUtils.getString(data, "catatan").isNotEmpty()) {
                Text(
                    "Catatan: " + JsonUtils.getString(data, "catatan"),
                    color = UiComponents.TextMuted,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@Composable
fun ShiftScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Whether a session is active decides if a shift may be opened or closed. When there is no
    // session, only a prompt is shown.
    val session = AppRepository.currentSession()
    val isAktif = session?.active == true

    val aktifState = remember { mutableStateOf<JSONObject?>(null) }
    val riwayat = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var selectedShift by remember { mutableStateOf<JSONObject?>(null) }
    var kasAwalNote by remember { mutableStateOf("") }
    val kasAwal = remember { mutableStateMapOf<String, String>() }
    var catatan by remember { mutableStateOf("") }
    val kasAkhir = remember { mutableStateMapOf<String, String>() }
    val rekeningFisik = remember { mutableStateMapOf<String, String>() }
    var rekeningNote by remember { mutableStateOf("") }
    val closing = remember { mutableStateOf(false) }

    // Runs again whenever the repository refresh key changes. A load failure shows a toast and
    // leaves the previous state in place.
    LaunchedEffect(AppRepository.refreshKey()) {
        try {
            loadShiftData(aktifState, riwayat)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Toast.makeText(context, e.message ?: "Terjadi kesalahan", Toast.LENGTH_LONG).show()
        }
    }

    // The cash closing card (ReceiptPanel variant 2): cash in the drawer, denominations, the real
    // balance of each account and a note, saved by CloseCashHandler to /api/tutupkas.
    val cashCounts = remember { mutableStateMapOf<String, String>() }
    val closeCash = remember(context, scope) {
        ReceiptPanel(context, CoroutineScopeAdapter.of(scope), StateAdapter.mutableStateOf("", null), StateAdapter.mutableStateOf("", null),
            StateAdapter.of(closing), StateAdapter.mutableStateOf(null, null), StateAdapter.of(aktifState), StateAdapter.of(riwayat),
            cashCounts, rekeningFisik)
    }

    Column(Modifier.verticalScroll(rememberScrollState())) {
    SectionCard {
        val current = aktifState.value
        // A null active shift means no shift is open, so the opening form is shown instead of the
        // closing form.
        if (current == null) {
            if (isAktif) {
                Text("Kas Awal", fontWeight = FontWeight.Bold)
                // putAll copies the merged map into the state map. This updates the edited key in
                // place, and since entries are only ever added or overwritten, no key is ever
                // removed.
                CashCountScreen(kasAwal, { kasAwal.putAll(it) })
                Button(
                    onClick = {
                        submitShiftClose(scope, closing, context) {
                            // The reload that follows fills aktifState, which switches this screen
                            // over to the closing form.
                            openShift(kasAwal, mutableStateOf(calculateCashTotal(kasAwal).toString()), aktifState, riwayat)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !closing.value,
                ) {
                    Text("Buka Shift")
                }
            } else {
                Text("Kasir harus login dulu", color = UiComponents.TextMuted)
            }
        } else {
            Text("Shift aktif", fontWeight = FontWeight.Bold)
            Text(
                "Dibuka oleh ${JsonUtils.getString(current, "nama")} — ${JsonUtils.getString(current, "shiftMulai")}",
                color = UiComponents.TextMuted,
                fontSize = 12.sp,
            )
            // The closing count uses its own map, separate from kasAwal.
            CashCountScreen(kasAkhir, { kasAkhir.putAll(it) })
            OutlinedTextField(
                value = catatan,
                onValueChange = { catatan = it },
                label = { Text("Catatan") },
                modifier = Modifier.fillMaxWidth(),
            )
            // Besides waiting for any request in progress, closing also requires an active
            // session.
            Button(
                onClick = {
                    submitShiftClose(scope, closing, context) {
                        AppRepository.closeShift(buildCashPayload(kasAkhir), catatan)
                        kasAkhir.clear()
                        catatan = ""
                        loadShiftData(aktifState, riwayat)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isAktif && !closing.value,
            ) {
                Text(if (closing.value) "Menutup..." else "Tutup shift")
            }
        }

        Text("Riwayat shift", fontWeight = FontWeight.Bold)
        if (riwayat.value.isEmpty()) {
            Text("Belum ada shift selesai", color = UiComponents.TextMuted, fontSize = 12.sp)
        } else {
            riwayat.value.forEach { item ->
                ShiftList(item)
            }
        }
    }
    SectionCard { closeCash.invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
    }
}

/**
 * Builds rows of label, recorded and physical amounts, and difference. Cash comes first, and only
 * if a "cash" object exists, followed by each entry of "rek" in array order. The difference is
 * read from the data as given, not worked out from the two amounts.
 */
@Composable
fun ReconciliationList(data: JSONObject) {
    val items = buildList {
        data.optJSONObject("cash")?.let { cash ->
            val catat = JsonUtils.getLong(cash, "catat")
            val fisik = JsonUtils.getLong(cash, "fisik")
            val diff = JsonUtils.getLong(cash, "selisih")
            add(Triple("Uang cash", catat to fisik, diff))
        }
        JsonUtils.toObjectList(data.optJSONArray("rek")).forEach { rek ->
            val label = JsonUtils.getString(rek, "nama")
            val catat = JsonUtils.getLong(rek, "catat")
            val fisik = JsonUtils.getLong(rek, "fisik")
            val diff = JsonUtils.getLong(rek, "selisih")
            add(Triple(label, catat to fisik, diff))
        }
    }
    Spacer(Modifier.height(6.dp))
    items.forEach { (label, counts, diff) ->
        Text(
            text = label,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(Modifier.fillMaxWidth()) {
            Text("catatan ${ReceiptHelper.formatRupiah(counts.first)}", Modifier.weight(1f), color = UiComponents.TextMuted, fontSize = 12.sp)
            Text("nyata ${ReceiptHelper.formatRupiah(counts.second)}", Modifier.weight(1f), color = UiComponents.TextMuted, fontSize = 12.sp)
            Text(
                text = formatDifferens(diff),
                color = differensColor(diff),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * The closing flag is set before the coroutine starts, so the button is disabled on the very next
 * recomposition. The finally block clears the flag after both success and failure. Any exception
 * from onResult is shown as a toast, with fallback text when it has no message.
 */
fun submitShiftClose(
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    context: Context,
    onResult: suspend () -> Unit,
) {
    closing.value = true
    scope.launch {
        try {
            onResult()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "Terjadi kesalahan", Toast.LENGTH_LONG).show()
        } finally {
            closing.value = false
        }
    }
}

/**
 * Errors from the two fetches reach the caller, which is the toast in LaunchedEffect or
 * submitShiftClose. If "aktif" is absent, aktifState becomes null.
 */
suspend fun loadShiftData(
    aktifState: MutableState<JSONObject?>,
    riwayatState: MutableState<List<JSONObject>>,
) {
    val state = ApiClient.getJson("/api/shift")
    aktifState.value = state.optJSONObject("aktif")
    val hasil = ApiClient.getJsonArray("/api/tutupkas")
    // The history is shown in the reverse of the order the server returns.
    riwayatState.value = JsonUtils.toObjectList(hasil).reversed()
    AppRepository.refresh()
    try {
        // The shift data has already been stored by this point, so a sync failure is only
        // swallowed.
        AppRepository.sync()
    } catch (e: Exception) {
        // A failed sync does not keep the loaded shift data from showing.
    }
}

/**
 * Keeps only entries whose digits give a value above zero, and stores the original text rather
 * than the parsed number. For example, "50000" to "3" is sent as "3", while "koin" to "0" or to ""
 * is dropped. An empty map gives an empty object.
 */
@Throws(IOException::class, JSONException::class)
fun buildCashPayload(isi: Map<String, String>): JSONObject {
    val hasil = JSONObject()
    for ((k, v) in isi) {
        val angka = v.filter { it.isDigit() }.take(15).toLongOrNull()
        if ((angka ?: 0L) > 0) hasil.put(k, v)
    }
    return hasil
}

/**
 * Writes the sign explicitly in front of the formatted size of the value, so -25000 becomes "-"
 * followed by the formatted 25000.
 */
@JvmName("formatDifference")
fun formatDifferens(nilai: Long): String = when {
    nilai > 0 -> "+" + ReceiptHelper.formatRupiah(nilai)
    nilai < 0 -> "-" + ReceiptHelper.formatRupiah(-nilai)
    else -> "Rp 0"
}

/**
 * Picks the color from the sign alone: zero means a match, positive a surplus and negative a
 * shortage.
 */
fun differensColor(nilai: Long): Color = when {
    nilai == 0L -> UiComponents.ColorMatch
    nilai > 0 -> UiComponents.ColorSurplus
    else -> UiComponents.ColorShortage
}
