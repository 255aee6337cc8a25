/*
 * The shop's list screens (products, categories, suppliers, customers, orders, price check) as
 * the decompiled menu calls them, with the list loader they share.
 */
package app.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screens here keep their state in remember blocks and load through LaunchedEffect, catching
 * every load error so a failed fetch leaves the earlier or empty value; the saves written here run
 * in the screen's coroutine scope and report failures as long toasts with ErrorKit's message.
 */
object PosScreens {
    /** Loads the records of one list (/api/{category}, e.g. "supplier") into [listState], in server order. */
    @JvmStatic
    suspend fun fetchList(category: String, listState: MutableState<Any?>) {
        // Exceptions from the request reach the caller, which catches them; assigning a new list,
        // rather than changing the old one, is what makes Compose recompose the screens that read
        // the state.
        listState.value = ApiClient.getJsonArray("/api/$category").toJsonObjectList()
    }

    /**
     * Untyped holders whose value is Any?, passed to fetchList as MutableState<Any?> and to the
     * form classes; readers cast the value back, as the list loops below do.
     */
    private fun hold(v: Any?): StateAdapter = StateAdapter.mutableStateOf(v, null)

    /** The supplier or customer list (/api/supplier, /api/pelanggan) with a form that adds one. */
    @JvmStatic
    @Composable
    fun PartyScreen(screen: String) {
        // The supplier screen also adds consignors ("Penitip", /api/konsinyasi/penitip), as the product form asks.
        val consignor = remember(screen) { mutableStateOf(false) }
        // Switching the chip swaps kind to "penitip", and every holder keyed on kind below is
        // recreated, so the typed fields and the list empty and LaunchedEffect(kind) loads again.
        val kind = if (consignor.value) "penitip" else screen
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on kind, so a switch starts from an empty list instead of showing the other kind's
        // records under the new heading until the fetch returns.
        val list = remember(kind) { hold(emptyList<JSONObject>()) }
        val nama = remember(kind) { mutableStateOf("") }
        val hp = remember(kind) { mutableStateOf("") }
        val alamat = remember(kind) { mutableStateOf("") }
        // Not keyed on kind, so a save still in flight keeps the button disabled after a switch.
        val busy = remember { mutableStateOf(false) }
        LaunchedEffect(kind) { try { fetchList(kind, list) } catch (e: Exception) { } }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            // Only the supplier screen shows the chips; on the customer screen consignor stays
            // false, so kind always equals screen there.
            if (screen == "supplier") Row {
                FilterChip(!consignor.value, { consignor.value = false }, { Text("Supplier") })
                FilterChip(consignor.value, { consignor.value = true }, { Text("Penitip") }, Modifier.padding(start = 8.dp))
            }
            SectionCard {
                showSectionTitle(if (kind == "supplier") "Tambah supplier" else if (kind == "penitip") "Tambah penitip" else "Tambah pelanggan")
                Field("Nama", nama.value) { nama.value = it }
                Field("No. HP", hp.value) { hp.value = it }
                Field("Alamat", alamat.value) { alamat.value = it }
                Btn("Simpan", {
                    // busy goes true before the launch, so the button disables on the next
                    // recomposition; the finally block resets it on success and on failure alike.
                    busy.value = true
                    scope.launch {
                        try {
                            // Consignors are posted to their own path and the other kinds to
                            // /api/{kind}; all three fields are trimmed, so " Toko A " is saved as
                            // "Toko A".
                            ApiClient.postJson(if (kind == "penitip") "/api/konsinyasi/penitip" else "/api/$kind", JSONObject().put("nama", nama.value.trim()).put("hp", hp.value.trim()).put("alamat", alamat.value.trim()))
                            // The fields clear and the list reloads only after the post succeeds;
                            // on failure the typed values stay for another try.
                            nama.value = ""; hp.value = ""; alamat.value = ""
                            fetchList(kind, list)
                        } catch (e: Exception) {
                            Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                        } finally {
                            busy.value = false
                        }
                    }
                }, enabled = !busy.value && nama.value.isNotBlank(), loading = busy.value)
            }
            SectionCard {
                showSectionTitle(if (kind == "supplier") "Daftar supplier" else if (kind == "penitip") "Daftar penitip" else "Daftar pelanggan")
                @Suppress("UNCHECKED_CAST")
                for (o in list.value as List<JSONObject>) {
                    Text(o.optString("nama"), fontWeight = FontWeight.Bold)
                    // Only a non-empty phone and address are joined, e.g. "0812" and "" give
                    // "0812"; with both empty the line is still drawn, as empty text.
                    Text(listOf(o.optString("hp"), o.optString("alamat")).filter { it.isNotEmpty() }.joinToString(" • "), fontSize = 12.sp, color = AppColors.TextSecondary)
                }
            }
        }
    }

    /** Price check: products whose name contains the text, or whose barcode equals it. */
    @JvmStatic
    @Composable
    fun PriceCheckScreen() {
        val query = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { try { AppRepository.loadProducts() } catch (e: Exception) { } }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            SectionCard {
                showSectionTitle("Cek harga")
                Field("Nama atau barcode", query.value) { query.value = it }
            }
            // Blank or spaces-only input shows nothing, not the whole catalogue.
            val q = query.value.trim()
            if (q.isNotEmpty()) {
                // A product matches when its barcode equals the query exactly, case kept, or its
                // name contains it ignoring case; at most 30 show, in repository order, so "gula"
                // finds "Gula Pasir" by name, but a barcode must be typed in full.
                val found = AppRepository.getItems().filter { it.barcode == q || it.name.contains(q, ignoreCase = true) }.take(30)
                if (found.isEmpty()) SectionCard { Text("Tidak ada yang cocok") }
                for (p in found) SectionCard { productInfo(p, true) }
            }
        }
    }

    /** Product categories with their product and low-stock counts; a category can be renamed (/api/produk/kategori). */
    @JvmStatic
    @Composable
    fun CategoryListScreen() {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val editing = remember { mutableStateOf<String?>(null) }
        val newName = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { try { AppRepository.loadProducts() } catch (e: Exception) { } }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            SectionCard {
                showSectionTitle("Kategori produk")
                // Products with an empty category fall under "Tanpa kategori"; toSortedMap orders
                // the names by String comparison, which is case-sensitive, so "Zat" sorts before
                // "alat".
                val groups = AppRepository.getItems().groupBy { it.category.ifEmpty { "Tanpa kategori" } }.toSortedMap()
                for ((cat, items) in groups) {
                    // A tap opens the rename card for that category, with the new name prefilled
                    // with the current one.
                    Row(Modifier.fillMaxWidth().clickable { editing.value = cat; newName.value = cat }.padding(vertical = 6.dp)) {
                        Text(cat, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        // The count uses isLowStock on each product of the group; with none low,
                        // only the product count shows, in the secondary colour.
                        val low = items.count { it.isLowStock() }
                        Text("${items.size} produk" + if (low > 0) " • $low stok menipis" else "", fontSize = 12.sp,
                            color = if (low > 0) AppColors.Danger else AppColors.TextSecondary)
                    }
                }
            }
            // Read once into a local, so the coroutine posts the name the card was opened for even
            // if another row is tapped meanwhile.
            val old = editing.value
            if (old != null) SectionCard {
                showSectionTitle("Ubah kategori \"$old\"")
                Field("Nama baru", newName.value) { newName.value = it }
                Btn("Simpan", {
                    scope.launch {
                        try {
                            ApiClient.postJson("/api/produk/kategori", JSONObject().put("lama", old).put("baru", newName.value.trim()))
                            // Closing the card and reloading the products happen only after
                            // success, so the groups rebuild under the new name; a failure keeps
                            // the card open.
                            editing.value = null
                            AppRepository.loadProducts()
                        } catch (e: Exception) {
                            Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                        }
                    }
                }, enabled = newName.value.isNotBlank())
            }
        }
    }

    /**
     * Goods in (pembelian): the purchase form (PurchaseFormContent) with a product picker for new lines,
     * and the purchase history (SalesCardRenderer kind 2, /api/barangmasuk).
     */
    @JvmStatic
    @Composable
    fun OrderScreen() {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val items = remember { QU() }
        val suppliers = remember { hold(emptyList<JSONObject>()) }
        // Index 3 starts as "rata" and index 5, the busy flag, as false; the other holders start
        // empty.
        val st = remember { List(7) { i -> hold(if (i == 5) false else if (i == 3) "rata" else "") } }
        val picking = remember { hold(false) }
        val history = remember { hold(emptyList<JSONObject>()) }
        val chosen = remember { hold(null) }
        LaunchedEffect(Unit) {
            // The loads run in sequence in one try, so a failure in one skips the rest: a failed
            // supplier fetch leaves products, balance and history unloaded.
            try { fetchList("supplier", suppliers); AppRepository.loadProducts(); AppRepository.loadBalance(); fetchList("barangmasuk", history) } catch (e: Exception) { }
        }
        val onSave = remember(scope) {
            // Runs the form's suspend block in a new coroutine and reloads the history only after
            // the block returns normally, so a saved purchase shows up below.
            Vr { block -> scope.launch { @Suppress("UNCHECKED_CAST") (block as suspend (CoroutineScope) -> Unit).invoke(this); fetchList("barangmasuk", history) } }
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            SectionCard {
                // supplier, picker flag, paid from, cost rule, note, busy, date
                Og(3, PurchaseFormContent(items, ctx, onSave, suppliers, st[0], picking, st[2], st[3], st[4], st[5], st[6]), true)
                    .invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
            }
            if (picking.value == true) SectionCard {
                showSectionTitle("Pilih barang")
                // Digital products are left out of the purchase picker; a tap adds a line
                // prefilled with the product's unit, "1" and its cost as text, then closes the
                // picker.
                for (p in AppRepository.getItems().filter { !it.digital }) {
                    Text(p.name, Modifier.fillMaxWidth().clickable {
                        items.add(ItemRow(p, mutableStateOf(p.unit), mutableStateOf("1"), mutableStateOf(p.cost.toString())))
                        picking.value = false
                    }.padding(vertical = 6.dp))
                }
                TextButton({ picking.value = false }) { Text("Tutup") }
            }
            SectionCard { SalesCardRenderer(history, true, chosen).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        }
    }

    /** Consignment (konsinyasi): consignors and their deposits (/api/konsinyasi) through LayarContentLambda. */
    @JvmStatic
    @Composable
    fun CheckoutScreen() {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val data = remember { hold(null) }
        // The consignors whose sold goods are shown (CustomerCard reads it as a Set of ids).
        val selected = remember { hold(emptySet<Long>()) }
        val title = remember { hold(null) }
        val items = remember { hold(null) }
        val amount = remember { mutableStateOf("") }
        // A failed load leaves data null; the same fetch runs again after each payment below.
        LaunchedEffect(Unit) { try { data.value = ApiClient.getJson("/api/konsinyasi") } catch (e: Exception) { } }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            Og(4, LayarContentLambda(data, true, selected, title, items), true).invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
            // "Bayar ke penitip" puts the consignor in title: pay out from cash (/api/konsinyasi/setor).
            val p = title.value as? JSONObject
            if (p != null) SectionCard {
                showSectionTitle("Bayar ke ${p.optString("nama")}")
                Field("Nominal", amount.value) { amount.value = it }
                Btn("Bayar", {
                    scope.launch {
                        try {
                            // The amount keeps only its digits, so "Rp 50.000" sends 50000 and
                            // text without digits sends 0; the money always comes from cash.
                            ApiClient.postJson("/api/konsinyasi/setor", JSONObject().put("penitip", p.optLong("id")).put("nominal", amount.value.filter { it.isDigit() }.toLongOrNull() ?: 0L).put("dari", "cash"))
                            // Clearing title closes this card, and the reload replaces the whole
                            // data object, so LayarContentLambda redraws from fresh data.
                            title.value = null; amount.value = ""
                            data.value = ApiClient.getJson("/api/konsinyasi")
                        } catch (e: Exception) {
                            Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                        }
                    }
                }, enabled = amount.value.isNotBlank())
            }
        }
    }

    /**
     * Orders (pesanan): the new-order form (OrderFormScreen), the open orders, and for the one
     * picked the pickup payment (PaymentSummaryScreen, paid by PaymentSubmitter).
     */
    @JvmStatic
    @Composable
    fun PaymentScreen() {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val orders = remember { hold(emptyList<JSONObject>()) }
        val customers = remember { hold(emptyList<JSONObject>()) }
        val lines = remember { Cart() }
        // Indices 2, 10 and 11 start false and the rest start empty; index 2 is the picker flag,
        // read below as picking.
        val f = remember { List(14) { i -> hold(if (i == 2 || i == 10 || i == 11) false else "") } }
        val picking = f[2]
        val pick = remember { hold(null) }
        val cancel = remember { hold(null) }
        val reason = remember { hold("") }
        val refund = remember { hold(true) }
        // pay[0] starts as "tunai", pay[4] (busy) as false and pay[6] (the refresh counter) as 0;
        // the rest start empty.
        val pay = remember { List(8) { i -> hold(if (i == 0) "tunai" else if (i == 4) false else if (i == 6) 0 else "") } }
        // Keyed on the refresh counter, so each change of pay[6] reloads orders, customers,
        // products and balance; as in the purchase screen, a failure skips the later loads.
        LaunchedEffect(pay[6].value) {
            try { fetchList("pesanan", orders); fetchList("pelanggan", customers); AppRepository.loadProducts(); AppRepository.loadBalance() } catch (e: Exception) { }
        }
        val onSubmit = remember(scope) {
            // Same pattern as the purchase screen's onSave, reloading the orders after the block
            // returns normally.
            SuspendFunction1 { block -> scope.launch { @Suppress("UNCHECKED_CAST") (block as suspend (CoroutineScope) -> Unit).invoke(this); fetchList("pesanan", orders) } }
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            SectionCard {
                // name, phone, picker flag, discount, DP, DP place, DP method, pickup date, notes, delivery, busy, ...
                Og(5, OrderFormScreen(lines, f[0], customers, f[1], picking, f[3], f[4], f[5], f[6], f[7], f[8], ctx, onSubmit, f[9], f[10], f[12], f[13]), true)
                    .invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
            }
            if (picking.value == true) SectionCard {
                showSectionTitle("Pilih barang")
                // Unlike the purchase picker, every product is listed, digital ones included; a
                // tap adds a line with "1" and an empty string, then closes the picker.
                for (p in AppRepository.getItems()) {
                    Text(p.name, Modifier.fillMaxWidth().clickable {
                        lines.add(OrderLine(p, mutableStateOf("1"), mutableStateOf("")))
                        picking.value = false
                    }.padding(vertical = 6.dp))
                }
                TextButton({ picking.value = false }) { Text("Tutup") }
            }
            @Suppress("UNCHECKED_CAST")
            for (o in (orders.value as List<JSONObject>).filter { it.optString("status") == "pesan" }) SectionCard {
                Text("#${o.optLong("id")} ${o.optString("pelanggan")}", fontWeight = FontWeight.Bold)
                Text("Total ${DateUtil.formatRupiah(o.optLong("total"))} • DP ${DateUtil.formatRupiah(o.optLong("dp"))} • ambil ${o.optString("tglAmbil")}", fontSize = 12.sp)
                Row {
                    TextButton({ pick.value = o }) { Text("Ambil & lunasi") }
                    // The reason is cleared on each cancel tap, but the refund choice keeps its
                    // last value.
                    TextButton({ cancel.value = o; reason.value = "" }) { Text("Batalkan") }
                }
            }
            // Cancel with a reason, refunding the down payment or not (PaymentSheetContent, /api/pesanan/{id}/batal).
            val c = cancel.value as? JSONObject
            if (c != null) SectionCard {
                showSectionTitle("Batalkan pesanan #${c.optLong("id")}")
                Og(7, PaymentSheetContent(reason, c, refund), true).invoke(currentComposer, 0)
                Btn("Batalkan pesanan", {
                    scope.launch {
                        try {
                            // kembalikanDp is true only when refund holds exactly true; the button
                            // stays off until the reason has non-blank text.
                            ApiClient.postJson("/api/pesanan/${c.optLong("id")}/batal", JSONObject().put("alasan", (reason.value as String).trim()).put("kembalikanDp", refund.value == true))
                            cancel.value = null
                            fetchList("pesanan", orders)
                        } catch (e: Exception) {
                            Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                        }
                    }
                }, enabled = (reason.value as String).isNotBlank())
            }
            val o = pick.value as? JSONObject
            if (o != null) SectionCard {
                // Uses the server's "sisa" when present, else total minus down payment: total
                // 150000 with dp 50000 and no sisa gives 100000.
                val sisa = o.optLong("sisa", o.optLong("total") - o.optLong("dp"))
                // method, cash, account, due date, busy, result, refresh counter, message
                // The summary scrolls itself, so inside this scrolling column it gets a bounded height.
                Column(Modifier.heightIn(max = 420.dp)) { Og(6, PaymentSummaryScreen(o, sisa, pay[1], pay[2], pay[3], true, pay[0]), true).invoke(currentComposer, 0) }
                // A new submitter is built on each recomposition with the current holders and this
                // order; the button stays disabled and shows loading while pay[4] is true.
                val submit = PaymentSubmitter(sisa, ctx, onSubmit, pay[0], pay[1], pay[2], pay[4], pay[5], pay[7], pay[3], pay[6], pick, o)
                Btn("Bayar & ambil", { submit.invoke() }, enabled = pay[4].value != true, loading = pay[4].value == true)
                // Only a non-empty string in pay[7] is shown, in the danger colour.
                val msg = pay[7].value as? String
                if (!msg.isNullOrEmpty()) Text(msg, color = AppColors.Danger)
            }
        }
    }

    /** The variant (unit) picker of an order line: the same chips as [j]. */
    @JvmStatic
    @Composable
    fun ProductVariantList(product: Product, variant: String, onChange: Function1<String, Unit>) = j(product, variant, onChange)

    /** The unit picker of a line: the product's base unit and its extra units as chips. */
    @JvmStatic
    @Composable
    fun j(product: Product, unit: String, onChange: Function1<String, Unit>) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // The base unit comes first, then the extra units in their own order; a name appearing
            // twice gives two chips.
            val names = listOf(product.unit) + product.units.map { it.name }
            for (n in names) {
                // An empty unit counts as the base unit, e.g. "" with base "pcs" marks the pcs
                // chip; j keeps no selection itself and only reports the tapped name through
                // onChange.
                FilterChip(selected = n == unit || unit.isEmpty() && n == product.unit, onClick = { onChange.invoke(n) },
                    label = { Text(n) }, modifier = Modifier.padding(end = 4.dp))
            }
        }
    }
}
