/*
 * The cashier's own work that the decompiled shop screens hand on to: saving a sale (checkout),
 * the product card of the picker, and the suspend tasks some screens launch (order pickup
 * payment, printing a sale).
 */
@file:JvmName("ShopActions")

package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

private fun str(state: MutableState<*>?): String = state?.value as? String ?: ""

private fun qtyText(q: Double): String = if (q == Math.floor(q)) q.toLong().toString() else q.toString()

/** One product in the picker; a tap hands on to [onClick] (adds it to the cart). */
@Composable
fun productCard(product: Product, inCart: Double, modifier: Any?, onClick: Function0<Unit>) {
    Card(WrappedModifier.unwrap(modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier).padding(3.dp).clickable { onClick.invoke() }) {
        Column(androidx.compose.ui.Modifier.padding(8.dp)) {
            Text(product.name, fontWeight = FontWeight.Bold, fontSize = 13.sp, maxLines = 2)
            Text(DateUtil.formatRupiah(product.price), fontSize = 12.sp)
            if (!product.digital) Text("Stok ${qtyText(product.stock)} ${product.unit}", fontSize = 11.sp, color = AppColors.TextSecondary)
            if (inCart > 0) Text("Di keranjang: ${qtyText(inCart)}", fontSize = 11.sp, color = AppColors.Success)
        }
    }
}

/**
 * Payment-method chips: tunai, transfer and QRIS, campur when [withMixed], utang when
 * [withDebt]; a tap puts the method's kind in [method], and a switch to another method clears [cashInput]
 * when there is one.
 */
@Composable
fun paymentMethodChips(method: MutableState<Any?>, withDebt: Boolean, withMixed: Boolean, cashInput: MutableState<Any?>?) {
    for (m in KasirScreens.paymentMethods) {
        if (m.kind == "utang" && !withDebt || m.kind == "campur" && !withMixed) continue
        FilterChip(selected = method.value == m.kind, onClick = { if (method.value != m.kind) cashInput?.value = ""; method.value = m.kind },
            label = { Text(m.label as String) }, colors = FilterChipDefaults.filterChipColors())
    }
}

/** Quick cash amounts: the exact [total] first, then [amounts]; a tap puts the amount in [cashInput]. */
@Composable
fun quickAmounts(cashInput: MutableState<Any?>, total: Long, amounts: List<*>) {
    Row(androidx.compose.ui.Modifier.horizontalScroll(rememberScrollState())) {
        val all = listOf(total) + amounts.map { (it as Number).toLong() }.filter { it != total }
        for (n in all) {
            FilterChip(selected = str(cashInput) == n.toString(), onClick = { cashInput.value = n.toString() },
                label = { Text(if (n == total) "Uang pas" else DateUtil.formatRupiah(n)) },
                modifier = androidx.compose.ui.Modifier.padding(end = 6.dp))
        }
    }
}

/** The checkout's summary box: [title] over [value]; a warning is shown in the danger colour. */
@Composable
fun summaryBox(title: String, value: String, warning: Boolean) {
    Column(androidx.compose.ui.Modifier.padding(12.dp)) {
        Text(title, fontSize = 13.sp, color = if (warning) AppColors.Danger else AppColors.TextSecondary)
        Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = if (warning) AppColors.Danger else androidx.compose.ui.graphics.Color.Unspecified)
    }
}

/**
 * The transfer/QRIS proof block: the QR or proof image when there is one, the nota number field,
 * and the save, share and reset buttons.
 */
@Composable
fun transferProof(
    bitmap: android.graphics.Bitmap?, nota: String, onNotaChange: Function1<String, Any?>, canShare: Boolean, url: String,
    onSave: Function0<Any?>, onShare: Function0<Any?>, onReset: Function0<Any?>,
) {
    Column(androidx.compose.ui.Modifier.padding(vertical = 8.dp)) {
        if (bitmap != null) Text("Bukti / QR tersimpan (${bitmap.width}x${bitmap.height})", fontSize = 12.sp, color = AppColors.TextSecondary)
        androidx.compose.material3.OutlinedTextField(nota, { onNotaChange.invoke(it) }, label = { Text("No. nota / referensi") },
            singleLine = true, modifier = androidx.compose.ui.Modifier.fillMaxWidth())
        if (url.isNotEmpty()) Text(url, fontSize = 11.sp, color = AppColors.TextSecondary)
        Row {
            androidx.compose.material3.TextButton({ onSave.invoke() }) { Text("Simpan") }
            if (canShare) androidx.compose.material3.TextButton({ onShare.invoke() }) { Text("Bagikan nota") }
            if (bitmap != null || nota.isNotEmpty()) androidx.compose.material3.TextButton({ onReset.invoke() }) { Text("Ulang") }
        }
    }
}

/** A product's details in the product search: name, category, price per unit, stock, barcode. */
@Composable
fun productInfo(product: Product, enabled: Boolean) {
    Text(product.name, fontWeight = FontWeight.Bold, fontSize = 15.sp)
    if (product.category.isNotEmpty()) Text(product.category, fontSize = 12.sp, color = AppColors.TextSecondary)
    Text("${DateUtil.formatRupiah(product.price)} / ${product.unit}", fontSize = 14.sp)
    for (u in product.units) Text("${DateUtil.formatRupiah(u.price)} / ${u.name} (${u.contents} ${product.unit})", fontSize = 12.sp)
    if (!product.digital) Text("Stok ${qtyText(product.stock)} ${product.unit}", fontSize = 12.sp,
        color = if (product.isLowStock()) AppColors.Danger else AppColors.TextSecondary)
    if (product.barcode.isNotEmpty()) Text("Barcode ${product.barcode}", fontSize = 11.sp, color = AppColors.TextSecondary)
    if (!product.active) Text("Nonaktif", fontSize = 11.sp, color = AppColors.Danger)
}

/**
 * Saves the cart as a sale (/api/penjualan) with the payment the checkout form holds. A failed
 * check puts its message in [errorMessage] and sends nothing. [forceStock] sends paksaStok, so
 * the server books the sale even when stock is short. On success the nota number and the
 * receipt are kept, the cart and the inputs are cleared and the shop data reloaded; [print]
 * prints the receipt.
 */
fun processCheckout(
    cart: Cart, context: Context, total: Long, saldo: LabelMapper?, transferAmount: Long, cashChange: Long,
    adminFee: Long, adminFeeRate: Long, isDigital: Boolean, scope: CoroutineScope,
    paymentMethod: MutableState<Any?>, notaNumber: MutableState<Any?>, qrBitmap: MutableState<Any?>,
    customerName: MutableState<Any?>, cashInput: MutableState<Any?>, dueDate: MutableState<Any?>,
    selectedAccountId: MutableState<Any?>, transferMethod: MutableState<Any?>, transferEnabled: MutableState<Any?>,
    digitalProductAccount: MutableState<Any?>, customerPhone: MutableState<Any?>, promoCode: MutableState<Any?>,
    preferences: SharedPreferences?, scrollState: ScrollState?, isLoading: MutableState<Any?>,
    errorMessage: MutableState<Any?>, memoText: MutableState<Any?>, saveEnabled: MutableState<Any?>,
    adminFeeInput: MutableState<Any?>, useAutoAdminFee: MutableState<Any?>, notaUrl: MutableState<Any?>,
    noteText: MutableState<Any?>, referenceText: MutableState<Any?>,
    print: Boolean, forceStock: Boolean, confirmed: Boolean,
) {
    fun fail(msg: String) { errorMessage.value = msg }
    if (cart.isEmpty()) return fail("Keranjang masih kosong")
    val items = JSONArray()
    for (row in cart) {
        val line = row as CartItem2
        val item = JSONObject().put("id", line.productId).put("qty", line.quantity)
        if (!line.unitName.isNullOrEmpty()) item.put("satuan", line.unitName)
        items.put(item)
    }
    val method = str(paymentMethod)
    val received = str(cashInput).filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L
    val bayar = JSONArray()
    var diterima = 0L
    when (method) {
        "tunai" -> {
            diterima = if (received > 0) received else total
            if (diterima < total) return fail("Uang diterima kurang " + DateUtil.formatRupiah(total - diterima))
            bayar.put(JSONObject().put("ke", "cash").put("nominal", total))
        }
        "utang" -> {
            if (str(customerName).isBlank()) return fail("Nama pelanggan wajib diisi untuk utang")
            val now = received.coerceIn(0, total)
            diterima = now
            if (now > 0) bayar.put(JSONObject().put("ke", "cash").put("nominal", now))
            if (total - now > 0) bayar.put(JSONObject().put("ke", "utang").put("nominal", total - now))
        }
        "campur" -> {
            val cash = received.coerceIn(0, total)
            if (total - cash > 0 && str(selectedAccountId).isEmpty()) return fail("Pilih rekening")
            if (cash > 0) bayar.put(JSONObject().put("ke", "cash").put("nominal", cash))
            if (total - cash > 0) bayar.put(JSONObject().put("ke", str(selectedAccountId)).put("cara", str(transferMethod).ifEmpty { "transfer" }).put("nominal", total - cash))
            diterima = total
        }
        else -> {
            if (str(selectedAccountId).isEmpty()) return fail("Pilih rekening")
            if (transferAmount in 1 until total) return fail("Nominal kurang " + DateUtil.formatRupiah(total - transferAmount))
            bayar.put(JSONObject().put("ke", str(selectedAccountId)).put("cara", method).put("nominal", total))
            diterima = if (transferAmount > 0) transferAmount else total
        }
    }
    val body = JSONObject().put("item", items).put("bayar", bayar).put("diterima", diterima)
        .put("pelanggan", str(customerName)).put("hp", str(customerPhone)).put("ket", str(noteText))
        .put("ref", str(referenceText)).put("idKlien", java.util.UUID.randomUUID().toString()).put("paksaStok", forceStock)
    if (str(dueDate).isNotEmpty()) body.put("jatuhTempo", str(dueDate))
    errorMessage.value = ""
    isLoading.value = true
    promoCode.value = true
    scope.launch {
        try {
            val sale = ApiClient.postJson("/api/penjualan", body)
            notaNumber.value = sale.optLong("id").toString()
            cart.clear()
            cashInput.value = ""
            customerName.value = ""
            customerPhone.value = ""
            dueDate.value = ""
            noteText.value = ""
            referenceText.value = ""
            Toast.makeText(context, "Penjualan tersimpan", Toast.LENGTH_SHORT).show()
            if (print) {
                try {
                    printNow(context, Sale.fromJson(sale), null)
                } catch (e: Exception) {
                    Toast.makeText(context, "Gagal cetak: ${e.message ?: "printer tidak menjawab"}", Toast.LENGTH_LONG).show()
                }
            }
            AppRepository.loadCashier()
            AppRepository.loadProducts()
        } catch (e: Exception) {
            errorMessage.value = ErrorKit.message(e)
        } finally {
            isLoading.value = false
            promoCode.value = false
        }
    }
}

/** Prints [sale] with its QRIS/transfer [payment] (may be null), in the background. */
fun printSale(context: Context, sale: Sale, payment: DigitalPayment?) {
    MainScope().launch {
        try {
            printNow(context, sale, payment)
            Toast.makeText(context, "Struk J-${sale.id} dicetak", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "Gagal cetak: ${e.message ?: "printer tidak menjawab"}", Toast.LENGTH_LONG).show()
        }
    }
}

private suspend fun printNow(context: Context, sale: Sale, payment: DigitalPayment?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ReceiptPrinter.printReceipt(context, sale, payment, true, it) }
}

/** A mutable long captured by a lambda (Kotlin's Ref.LongRef under the name its caller uses). */
class LongHolder {
    @JvmField var value: Long = 0
}

/**
 * Takes an order (pesanan) at pickup: pays what is left (/api/pesanan/{id}/ambil {bayar,
 * diterima, jatuhTempo}). The answer goes to [result] and the dialog closes; a failure goes to [msg].
 */
class PaymentRequestTask(
    private val order: JSONObject, private val bayar: JSONArray, private val received: LongHolder,
    private val context: Context, private val result: MutableState<Any?>, private val msg: MutableState<Any?>,
    private val dueDate: MutableState<Any?>, private val refresh: MutableState<Any?>,
    private val dismiss: MutableState<Any?>, private val isLoading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = JSONObject().put("bayar", bayar).put("diterima", received.value)
            if (str(dueDate).isNotEmpty()) body.put("jatuhTempo", str(dueDate))
            val done = ApiClient.postJson("/api/pesanan/${order.optLong("id")}/ambil", body)
            result.value = done
            dueDate.value = ""
            refresh.value = ((refresh.value as? Int) ?: 0) + 1
            dismiss.value = null
            Toast.makeText(context, "Pesanan diambil & lunas", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            msg.value = ErrorKit.message(e)
        } finally {
            isLoading.value = false
        }
    }
}

/**
 * The cashier's background submit: sends the records still waiting in the offline queue,
 * with [busy] set meanwhile and the outcome in [message].
 */
class ProcessSubmitBlock(
    private val busy: MutableState<Any?>, private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            AppRepository.sync()
            AppRepository.loadCashier()
            message.value = ""
        } catch (e: Exception) {
            message.value = ErrorKit.message(e)
        } finally {
            busy.value = false
        }
    }
}

/**
 * Click action of the amount + PIN submit button: checks the amount and the PIN, then hands the
 * request body (the given object with nominal, pin and ket added) on to [target] when it is a
 * Function1, and keeps it in [result].
 */
class PaymentClickAction(
    private val context: Context, private val target: Any?, private val amount: MutableState<Any?>,
    private val alert: MutableState<Any?>, private val pin: MutableState<Any?>, private val note: MutableState<Any?>,
    private val result: MutableState<Any?>, private val body: JSONObject,
) : Ur {
    override fun invoke(): Any {
        val nominal = str(amount).filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L
        if (nominal <= 0) {
            alert.value = "Isi nominal"
            return Unit
        }
        if (str(pin).isEmpty()) {
            alert.value = "Isi PIN"
            return Unit
        }
        alert.value = null
        val request = JSONObject(body.toString()).put("nominal", nominal).put("pin", str(pin)).put("ket", str(note))
        result.value = request
        @Suppress("UNCHECKED_CAST")
        (target as? Function1<Any?, Any?>)?.invoke(request)
        return Unit
    }
}

/** The nota of [sale] as plain text (items, total, payment), for WhatsApp or sharing. */
fun saleText(sale: Sale, payment: DigitalPayment?): String {
    val sb = StringBuilder("Nota J-${sale.id}\n${sale.time}\n")
    for (row in sale.items) {
        val it = row as SaleItem
        sb.append("${it.name} ${qtyText(it.quantity)} ${it.unit} x ${DateUtil.formatRupiah(it.price)} = ${DateUtil.formatRupiah(it.lineTotal)}\n")
    }
    if (sale.discount > 0) sb.append("Diskon ${DateUtil.formatRupiah(sale.discount)}\n")
    sb.append("TOTAL ${DateUtil.formatRupiah(sale.total)}\n")
    sb.append("Bayar: ${sale.describePayments()}\n")
    if (payment != null && payment.saleId == sale.id && payment.cashOut > 0) sb.append("Kembalian tunai ${DateUtil.formatRupiah(payment.cashOut)}\n")
    else if (sale.change > 0) sb.append("Kembalian ${DateUtil.formatRupiah(sale.change)}\n")
    sb.append("Terima kasih - ${AppRepository.getBrandName()}")
    return sb.toString()
}

/** Opens WhatsApp with the nota for [phone] (empty: WhatsApp asks for the contact). */
fun sendSaleWa(context: Context, sale: Sale, payment: DigitalPayment?, phone: String) {
    val digits = phone.filter { it.isDigit() }.let { if (it.startsWith("0")) "62" + it.substring(1) else it }
    val url = "https://wa.me/$digits?text=" + android.net.Uri.encode(saleText(sale, payment))
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Shares the nota text through the system share sheet. */
fun shareSale(context: Context, sale: Sale, payment: DigitalPayment?) {
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, saleText(sale, payment))
    context.startActivity(android.content.Intent.createChooser(send, "Bagikan nota").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Saves the low-balance thresholds and the debt limit (/api/pengaturan {batasMin, batas}):
 * [values] maps an account id or "cash" to its minimum and "kasbonMaks" to the limit; an empty
 * value removes the threshold.
 */
fun saveLimits(values: Map<*, *>, scope: Any?, context: Context) {
    val min = JSONObject()
    val batas = JSONObject()
    for ((k, v) in values) {
        val n = (v as? String)?.filter { it.isDigit() }?.toLongOrNull() ?: continue
        if (k == "kasbonMaks") batas.put("kasbonMaks", n) else min.put(k.toString(), n)
    }
    (scope as? CoroutineScope ?: MainScope()).launch {
        try {
            ApiClient.postJson("/api/pengaturan", JSONObject().put("batasMin", min).put("batas", batas))
            AppRepository.loadBalance()
            Toast.makeText(context, "Tersimpan", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        }
    }
}

private fun amountOf(text: Any?): Long = (text as? String)?.filter { it.isDigit() }?.take(15)?.toLongOrNull() ?: 0L

/**
 * Saves the purchase lines as goods in (/api/barangmasuk {item, supplier, dari, hargaModal, ket,
 * tgl}) through [onSave], which launches the block; the lines and the note are cleared after the
 * server's answer and the products reloaded. [saving] is set meanwhile.
 */
fun savePurchase(
    items: MutableList<Any?>, context: Context, onSave: Function1<Any?, Any?>, saving: MutableState<Any?>,
    supplier: MutableState<Any?>, paidFrom: MutableState<Any?>, costRule: MutableState<Any?>,
    note: MutableState<Any?>, date: MutableState<Any?>,
) {
    if (items.isEmpty()) {
        Toast.makeText(context, "Tambah barang dulu", Toast.LENGTH_SHORT).show()
        return
    }
    val lines = JSONArray()
    for (row in items) {
        val r = row as ItemRow
        lines.put(JSONObject().put("id", r.product.id).put("qty", r.quantityState.value.trim().replace(',', '.'))
            .put("harga", amountOf(r.priceState.value)).put("satuan", r.unitState.value))
    }
    val body = JSONObject().put("item", lines).put("supplier", str(supplier)).put("dari", str(paidFrom))
        .put("hargaModal", str(costRule).ifEmpty { "rata" }).put("ket", str(note).trim())
    if (str(date).isNotEmpty()) body.put("tgl", str(date))
    saving.value = true
    val block: suspend (CoroutineScope) -> Unit = {
        try {
            ApiClient.postJson("/api/barangmasuk", body)
            items.clear()
            note.value = ""
            Toast.makeText(context, "Pembelian tersimpan, stok bertambah", Toast.LENGTH_SHORT).show()
            AppRepository.loadProducts()
            AppRepository.loadBalance()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            saving.value = false
        }
    }
    onSave.invoke(block)
}

/**
 * Saves an expense, or an owner withdrawal when [withdrawal] is on (/api/pengeluaran {nominal,
 * kategori, ket, prive, dari, tgl}); the form is cleared and the expenses and balance reloaded.
 */
fun saveExpense(
    context: Context, scope: CoroutineScope, amount: MutableState<Any?>, saving: MutableState<Any?>,
    date: MutableState<Any?>, category: MutableState<Any?>, description: MutableState<Any?>,
    account: MutableState<Any?>, withdrawal: MutableState<Any?>,
) {
    val nominal = amountOf(amount.value)
    if (nominal <= 0) {
        Toast.makeText(context, "Nominal wajib diisi", Toast.LENGTH_SHORT).show()
        return
    }
    val prive = withdrawal.value == true
    val body = JSONObject().put("nominal", nominal).put("prive", prive).put("kategori", if (prive) "" else str(category))
        .put("ket", str(description).trim()).put("dari", str(account))
    if (str(date).isNotEmpty()) body.put("tgl", str(date))
    saving.value = true
    scope.launch {
        try {
            ApiClient.postJson("/api/pengeluaran", body)
            amount.value = ""
            description.value = ""
            Toast.makeText(context, if (prive) "Prive tersimpan" else "Pengeluaran tersimpan", Toast.LENGTH_SHORT).show()
            AppRepository.fetchExpenses()
            AppRepository.loadBalance()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            saving.value = false
        }
    }
}

/** The digital-product card's start effect (kind 2): reloads the balances its account picker shows. */
class EffectBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppRepository.loadBalance()
        } catch (e: Exception) {
        }
    }
}

/** Chips of known customers; a tap fills in [name] and [phone] from the customer record. */
@Composable
fun customerChips(customers: Collection<*>, name: MutableState<Any?>, phone: MutableState<Any?>) {
    for (c in customers) {
        val o = c as JSONObject
        FilterChip(selected = false, onClick = {
            name.value = o.optString("nama")
            phone.value = o.optString("hp")
        }, label = { Text(o.optString("nama")) })
    }
}

/**
 * Saves a new order (/api/pesanan {pelanggan, hp, item, diskon, dp, dpKe, tglAmbil, ket}) through
 * [submit], which launches the block. The lines and the form are cleared after the answer.
 */
fun submitOrder(
    total: Long, context: Context, lines: MutableList<Any?>, submit: Function1<Any?, Any?>,
    downPayment: MutableState<Any?>, submitting: MutableState<Any?>, name: MutableState<Any?>,
    phone: MutableState<Any?>, discount: MutableState<Any?>, dpLocation: MutableState<Any?>,
    paymentMethod: MutableState<Any?>, pickupDate: MutableState<Any?>, notes: MutableState<Any?>,
    delivery: MutableState<Any?>,
) {
    if (lines.isEmpty()) return Toast.makeText(context, "Tambah barang dulu", Toast.LENGTH_SHORT).show()
    if (str(name).isBlank()) return Toast.makeText(context, "Nama pelanggan wajib diisi", Toast.LENGTH_SHORT).show()
    val dp = amountOf(downPayment.value)
    if (dp > total) return Toast.makeText(context, "DP melebihi total", Toast.LENGTH_SHORT).show()
    val items = JSONArray()
    for (row in lines) {
        val l = row as OrderLine
        val item = JSONObject().put("id", l.product.id).put("qty", l.quantity.value.trim().replace(',', '.'))
        if (l.variant.value.isNotEmpty()) item.put("satuan", l.variant.value)
        items.put(item)
    }
    val dpKe = if (str(dpLocation).isNotEmpty()) str(dpLocation) else "cash"
    val ket = (if (delivery.value == true) "Diantar. " else "") + str(notes).trim()
    val body = JSONObject().put("pelanggan", str(name).trim()).put("hp", str(phone)).put("item", items)
        .put("diskon", amountOf(discount.value)).put("dp", dp).put("dpKe", dpKe).put("cara", str(paymentMethod))
        .put("tglAmbil", str(pickupDate)).put("ket", ket)
    submitting.value = true
    val block: suspend (CoroutineScope) -> Unit = {
        try {
            val order = ApiClient.postJson("/api/pesanan", body)
            lines.clear()
            name.value = ""
            phone.value = ""
            discount.value = ""
            downPayment.value = ""
            notes.value = ""
            Toast.makeText(context, "Pesanan #${order.optLong("id")} tersimpan", Toast.LENGTH_SHORT).show()
            AppRepository.loadBalance()
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        } finally {
            submitting.value = false
        }
    }
    submit.invoke(block)
}
