/*
 * The cashier (kasir): the product picker (SalesCardContent kind 2) fills the cart, the cart lines
 * can be changed or removed, and the payment form (PaymentSection) saves the sale through
 * KasirScreens.processCheckout. The cart is one snapshot list seen as the picker's QU and the
 * checkout's Cart.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Every screen state here comes from this helper, so each one is a StateAdapter that
 * PaymentSection and the form composables can take.
 */
private fun state(v: Any?): StateAdapter = StateAdapter.mutableStateOf(v, null)

/**
 * Keeps only the digit characters, at most 15 of them, so the value fits in a Long. For example,
 * "Rp 12.500" becomes 12500. A non-string value or one with no digits gives 0.
 */
private fun digits(v: Any?): Long = (v as? String)?.filter { it.isDigit() }?.take(15)?.toLongOrNull() ?: 0L

/** Runs [block]; a failure shows its message, unless the screen has left and the load is cancelled. */
private suspend fun orToast(context: android.content.Context, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown rather than toasted, so leaving the screen stops the load
        // without showing an error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        android.widget.Toast.makeText(context, ErrorKit.message(e), android.widget.Toast.LENGTH_LONG).show()
    }
}

@Composable
fun KasirScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Wraps the remembered coroutine scope's context in a Pj for PaymentSection, and builds it
    // again only if the scope itself changes.
    val pj = remember(scope) { object : Pj { override val coroutineContext = scope.coroutineContext } }
    val picked = remember { QU() }
    val cart = remember { Cart(picked.list) }
    // Holds 25 states addressed by position. Indices in BOOL_STATES start false, index 3 starts
    // "Semua" (the category), and every other index starts as an empty string. Each index must
    // keep the same meaning in SalesCardContent, PaymentSection and BOOL_STATES.
    val s = remember { List(25) { i -> state(if (i in BOOL_STATES) false else if (i == 3) "Semua" else "") } }
    // The first method is "tunai", the first entry of KasirScreens.paymentMethods.
    val method = remember { state("tunai") }
    val qrBitmap = remember { state(null) }
    val scroll = rememberScrollState()
    // Runs once while the screen is shown. Both loads share one block, so if loadProducts fails,
    // loadBalance is skipped and one toast appears.
    LaunchedEffect(Unit) {
        orToast(context) {
            AppRepository.loadProducts()
            AppRepository.loadBalance()
        }
    }
    Column(Modifier.verticalScroll(scroll).padding(12.dp)) {
        SectionCard {
            // query, quantity, scan state, category
            Og(1, SalesCardContent(picked, s[0], context, s[1], s[2], s[3]), true).invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
        }
        // Summed again on every composition from the lines drawn below. The payment figures that
        // follow depend on it.
        var total = 0L
        if (cart.isNotEmpty()) {
            SectionCard {
                showSectionTitle("Keranjang")
                // Walks a copy of the cart, so the buttons, which change the cart by index, never
                // change the list being iterated.
                cart.toList().forEachIndexed { i, row ->
                    val line = row as CartItem2
                    val p = AppRepository.findItem(line.productId)
                    // A product missing from the repository prices at 0 and is shown by its id.
                    val price = p?.priceFor(line.unitName) ?: 0L
                    val sub = Math.round(price * line.quantity)
                    total += sub
                    Row(Modifier.fillMaxWidth()) {
                        Column(Modifier.weight(1f)) {
                            Text(p?.name ?: "#${line.productId}", fontWeight = FontWeight.Bold)
                            Text("${line.quantity} ${p?.formatUnit(line.unitName) ?: ""} x ${DateUtil.formatRupiah(price)} = ${DateUtil.formatRupiah(sub)}")
                        }
                        // At quantity 1 the minus button removes the line instead of leaving a
                        // zero line. Replacing the element with a copy is what lets the snapshot
                        // list register the change.
                        TextButton({ if (line.quantity > 1) cart[i] = line.copy(quantity = line.quantity - 1) else cart.removeAt(i) }) { Text("−") }
                        TextButton({ cart[i] = line.copy(quantity = line.quantity + 1) }) { Text("+") }
                    }
                }
                showLabeledValue("Total", DateUtil.formatRupiah(total), bold = true)
            }
            val saldo = AppRepository.getSaldo()
            val m = method.value as String
            val paid = digits(s[4].value)
            // Only transfer and qris count the typed amount as transferred; every other method
            // gives 0.
            val transferAmount = if (m == "transfer" || m == "qris") paid else 0L
            // Overpayment is the part of the transfer above the total. For example, a total of
            // 48000 with 50000 paid gives 2000, and a payment at or below the total gives 0.
            val overpayment = if (transferAmount > total) transferAmount - total else 0L
            // When the automatic fee (s[6]) is on, the fee passed here is 0; otherwise it is the
            // digits typed into s[7].
            val adminFee = if (s[6].value == true) 0L else digits(s[7].value)
            // Change is paid only when cash back (s[5]) is on. For example, 2000 overpaid with a
            // fee of 500 gives 1500. If the fee exceeds the overpayment, the result is negative.
            val cashChange = if (s[5].value == true) overpayment - adminFee else 0L
            // Before the balance loads, saldo is null and no accounts are offered.
            val accounts = saldo?.accounts ?: emptyList()
            SectionCard {
                val payment = PaymentSection(
                    s[4], accounts, s[8], s[5], total, adminFee, s[6], s[7], transferAmount, overpayment,
                    s[9], s[10], s[11], s[12], Callback2 { Unit }, { Unit }, false, s[13], cashChange, cart, context,
                    method, s[14], saldo, 0L, pj, context.getSharedPreferences("printer", android.content.Context.MODE_PRIVATE), s[15], scroll, true,
                    qrBitmap, s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23],
                )
                Og(2, payment, true).invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
                // s[20] is read as the checkout error text, and the red line appears only when
                // that text is non-empty.
                val err = s[20].value as? String
                if (!err.isNullOrEmpty()) Text(err, color = AppColors.Danger)
            }
        }
        // The scanner dialog is opened through s[2]. A read code goes to ProductSelectHandler
        // together with the picker's query and quantity states, so it is added like a picked
        // product.
        BarcodeScanner(s[2]) { ProductSelectHandler(context, picked, s[1], s[0]).invoke(it) }
        val nota = s[12].value as? String
        // The saved-receipt card shows only while the cart is empty, so adding an item hides it.
        // "Transaksi Baru" clears s[12] so the card stays hidden afterwards.
        if (!nota.isNullOrEmpty() && cart.isEmpty()) {
            SectionCard {
                Text("Nota J-$nota tersimpan", fontWeight = FontWeight.Bold)
                TextButton({ s[12].value = "" }) { Text("Transaksi Baru") }
            }
        }
    }
}

/**
 * Sales history (riwayat): every sale as its card (ReceiptContent), with print, WhatsApp, share and
 * cancel; cancelling asks for a reason and posts it (CancelSaleContinuation).
 */
@Composable
fun RiwayatScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Same wrapping as the cashier's Pj, here as a Job for ReceiptContent.
    val job = remember(scope) { object : Job { override val coroutineContext = scope.coroutineContext } }
    // Holds the sale whose cancel dialog is open, with null meaning no dialog. ReceiptContent sets
    // it when cancel is tapped.
    val cancelling = remember { state(null) }
    val reason = remember { androidx.compose.runtime.mutableStateOf("") }
    val cleared = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val busy = remember { androidx.compose.runtime.mutableStateOf(false) }
    LaunchedEffect(Unit) {
        orToast(context) { AppRepository.fetchSales() }
    }
    // Cancelling needs an admin session or an "batal" permission set to true. With no session it
    // is off.
    val canCancel = AppRepository.getSession()?.let { it.admin || it.izin["batal"] == true } ?: false
    Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        // Both the empty message and the cards read salesState, so they redraw when fetchSales
        // updates it.
        if (AppRepository.salesState.value.isEmpty()) SectionCard { Text("Belum ada penjualan") }
        for (sale in AppRepository.salesState.value) {
            SectionCard {
                Og(7, ReceiptContent(sale, context, job, canCancel, cancelling, reason), true).invoke(ColumnScopeRef.INSTANCE, currentComposer, 0)
            }
        }
    }
    val sale = cancelling.value as? Sale
    if (sale != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { cancelling.value = null },
            title = { Text("Batalkan penjualan #${sale.id}?") },
            text = { Field("Alasan", reason.value) { reason.value = it } },
            confirmButton = {
                TextButton({
                    // Setting busy before launching disables the button at once, so a second tap
                    // cannot post the cancel twice.
                    busy.value = true
                    scope.launch {
                        CancelSaleContinuation(sale, context, reason, cleared, busy).invoke(this)
                        // The dialog closes and the reason clears only if the continuation returns
                        // normally.
                        cancelling.value = null
                        reason.value = ""
                    }
                }, enabled = !busy.value && reason.value.isNotBlank()) { Text("Batalkan") }
            },
            dismissButton = { TextButton({ cancelling.value = null }) { Text("Tutup") } },
        )
    }
}

/**
 * Products (produk): the list with a search, and the product form (ProductFormScreen) for a new or
 * a tapped product; "Simpan" posts it to /api/produk, "Hapus produk" deletes it after a confirm.
 */
@Composable
fun ProdukScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val query = remember { androidx.compose.runtime.mutableStateOf("") }
    val editing = remember { androidx.compose.runtime.mutableStateOf<Product?>(null) }
    val open = remember { androidx.compose.runtime.mutableStateOf(false) }
    // A Cart used here as the list of the product's extra units (ChangeSplit rows).
    val units = remember { Cart() }
    // name, category, unit, barcode, scanner, cost, price, digital, consigned, consignors, consignor,
    // stock, min stock, stock reason, remove, saving
    val f = remember { List(16) { i -> state(FORM_DEFAULTS[i]) } }
    // The two loads are separate, so a failure loading products still lets the consignor list
    // load, and the reverse.
    LaunchedEffect(Unit) {
        orToast(context) { AppRepository.loadProducts() }
        orToast(context) {
            // A response without a "penitip" array leaves an empty list.
            f[9].value = ApiClient.getJson("/api/konsinyasi").optJSONArray("penitip")?.toJsonObjectList() ?: emptyList<Any>()
        }
    }
    fun edit(p: Product?) {
        editing.value = p
        units.clear()
        // Every field is reset first, so nothing from a previously edited product stays behind.
        // The consignor list (f[9]) is skipped because it is loaded once and shared across edits.
        FORM_DEFAULTS.forEachIndexed { i, v -> if (i != 9) f[i].value = v }
        if (p != null) {
            f[0].value = p.name; f[1].value = p.category; f[2].value = p.unit; f[3].value = p.barcode
            f[5].value = p.cost.toString(); f[6].value = p.price.toString(); f[7].value = p.digital
            // Stock values go through qtyOf, so whole amounts show without ".0".
            f[8].value = p.consigned; f[10].value = p.consignor; f[11].value = qtyOf(p.stock); f[12].value = qtyOf(p.stockMin)
            for (u in p.units) units.add(ChangeSplit(u.name, u.contents.toString(), u.price.toString()))
        }
        open.value = true
    }
    // The form scrolls by itself (ProductFormScreen's column), so it is a dialog's content.
    if (open.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(if (editing.value != null) "Edit produk" else "Tambah produk") },
            text = {
                Og(8, ProductFormScreen(editing.value != null, units, editing.value, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15]), true)
                    .invoke(currentComposer, 0)
            },
            confirmButton = {
                Btn("Simpan", {
                    // Text fields are trimmed. An empty unit falls back to "pcs", an empty stock
                    // or minimum stock falls back to "0", prices keep only their digits, and a
                    // consignor that is not a number becomes 0.
                    val body = org.json.JSONObject().put("nama", (f[0].value as String).trim()).put("kategori", (f[1].value as String).trim())
                        .put("satuan", (f[2].value as String).trim().ifEmpty { "pcs" }).put("barcode", (f[3].value as String).trim())
                        .put("modal", digits(f[5].value)).put("jual", digits(f[6].value)).put("digital", f[7].value == true)
                        .put("titipan", f[8].value == true).put("penitip", (f[10].value as? Number)?.toLong() ?: 0L)
                        .put("stok", (f[11].value as String).ifEmpty { "0" }).put("stokMin", (f[12].value as String).ifEmpty { "0" })
                        .put("satuanLain", org.json.JSONArray(units.map { r -> (r as ChangeSplit).let { org.json.JSONObject().put("nama", it.unitName).put("isi", digits(it.quantity)).put("jual", digits(it.price)) } }))
                    // The id is added only when a product is being edited, so a new product is
                    // posted without one.
                    editing.value?.let { body.put("id", it.id) }
                    // f[15] disables the button and shows its spinner until the request ends. The
                    // finally block clears it on success and on failure.
                    f[15].value = true
                    scope.launch {
                        try {
                            ApiClient.postJson("/api/produk", body)
                            // The dialog closes only after a successful post. A failure leaves the
                            // form open and shows the error.
                            open.value = false
                            AppRepository.loadProducts()
                            android.widget.Toast.makeText(context, "Produk tersimpan", android.widget.Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            android.widget.Toast.makeText(context, ErrorKit.message(e), android.widget.Toast.LENGTH_LONG).show()
                        } finally {
                            f[15].value = false
                        }
                    }
                }, enabled = f[15].value != true, loading = f[15].value == true)
            },
            dismissButton = { TextButton({ open.value = false }) { Text("Tutup") } },
        )
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        SectionCard {
            Field("Cari produk", query.value) { query.value = it }
            Btn("Tambah produk", { edit(null) })
        }
        val q = query.value.trim()
        // An empty query lists every product. Otherwise a product matches on its name, ignoring
        // case, or on its exact barcode. At most 100 cards are drawn.
        for (p in AppRepository.getItems().filter { q.isEmpty() || it.name.contains(q, true) || it.barcode == q }.take(100)) {
            SectionCard {
                Column(Modifier.fillMaxWidth().clickable { edit(p) }) { productInfo(p, true) }
            }
        }
    }
    // A scanned code fills the barcode field.
    BarcodeScanner(f[4]) { f[3].value = it }
    val target = editing.value
    // The delete confirm needs both the remove flag and a product being edited, so a new product
    // has nothing to delete.
    if (f[14].value == true && target != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { f[14].value = false },
            title = { Text("Hapus ${target.name}?") },
            confirmButton = {
                TextButton({
                    // The confirm closes before the request starts. A failed delete only shows a
                    // toast and leaves the form open.
                    f[14].value = false
                    scope.launch {
                        try {
                            ApiClient.deleteJson("/api/produk/${target.id}")
                            open.value = false
                            AppRepository.loadProducts()
                        } catch (e: Exception) {
                            android.widget.Toast.makeText(context, ErrorKit.message(e), android.widget.Toast.LENGTH_LONG).show()
                        }
                    }
                }) { Text("Hapus") }
            },
            dismissButton = { TextButton({ f[14].value = false }) { Text("Batal") } },
        )
    }
}

/**
 * The camera barcode scanner, shown while [open] holds true: CallbackAdapter's scan (ML Kit's barcode
 * client on the camera's frames) runs in its DisposableEffect. Back or "Batal" closes it, and so does a
 * read code, which goes to [onCode]; a frame with no code is told in a toast.
 */
@Composable
fun BarcodeScanner(open: StateAdapter, onCode: (String) -> Unit) {
    // Returning before the effect means that when open turns false, the DisposableEffect leaves
    // the composition and its disposal runs.
    if (open.value != true) return
    val context = LocalContext.current
    BackPressHandler { open.value = false }
    DisposableEffect(Unit) {
        // The scanner closes before the code is handed on.
        val read: (String) -> Unit = { open.value = false; onCode(it) }
        val failed = ErrorHandler { android.widget.Toast.makeText(context, "Barcode tidak terbaca", android.widget.Toast.LENGTH_SHORT).show() }
        // The adapter's result is used as the effect's disposal result.
        CallbackAdapter(context, read, null, failed, open, 2).invoke(this) as DisposableEffectResult
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text("Scan barcode") },
        text = { Text("Arahkan kamera ke barcode") },
        confirmButton = { TextButton({ open.value = false }) { Text("Batal") } },
    )
}

/**
 * A whole number prints without a fraction, while other values print in full. For example, 5.0
 * gives "5" and 2.5 gives "2.5".
 */
private fun qtyOf(d: Double): String = if (d == Math.floor(d)) d.toLong().toString() else d.toString()

/**
 * Positions match the product form's fields: unit "pcs" at 2, false flags at 4, 7, 8, 14 and 15,
 * an empty consignor list at 9, and consignor id 0L at 10.
 */
private val FORM_DEFAULTS: List<Any?> = listOf("", "", "pcs", "", false, "", "", false, false, emptyList<Any>(), 0L, "", "", "", false, false)

// Yes/no states: cash back (5), automatic admin fee (6), share (16), busy (18, 19), save enabled (15).
private val BOOL_STATES = setOf(5, 6, 15, 16, 18, 19)
