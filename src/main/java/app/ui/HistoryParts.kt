/*
 * The pieces of the transaction history (TransactionScreenKt.TransactionListScreen and
 * TransactionItem, TransactionScreenContent kind 0): the filters and search, the list, the
 * receipt detail's photo and its actions (cancel with a reason, delete, mark pending or done,
 * restore, WhatsApp receipt), and the account editor's handlers (TransactionScreenContent kind 1).
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.decodeToImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.priverex.cekstruk.ocr.Gambar
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun toast(context: Context, text: String?) = Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()

/** Loads a receipt's photo (GET /api/trx/{id}/foto) into the detail's photo state. */
class ReceiptEffect(private val receipt: Receipt, private val photo: MutableState<*>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photo.put(null)
        if (!receipt.photo) return
        try {
            val img = ApiClient.getJsonObject("/api/trx/${receipt.id}/foto").optStringOrEmpty("img")
            if (img.isNotEmpty()) photo.put(Gambar.dariBytes(Base64.decode(img.substringAfter(','), Base64.DEFAULT)))
        } catch (e: Exception) {
        }
    }
}

/** The detail dialog's "Tutup" (kind 0). */
class CallbackContent(private val onClick: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TextButton({ onClick.invoke() }) { Text("Tutup") }
    }
}

/** The detail dialog's title (kind 1): the type label and the amount. */
class DailyFetcher(private val receipt: Receipt, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column {
            Text(receipt.typeLabel(), fontWeight = FontWeight.Bold)
            Text(DateUtil.formatRupiah(receipt.amount), fontSize = 14.sp)
        }
    }
}

/** The list's saveable filters: period (21, "hari"), status (22, "semua") and search text (23). */
class Callback2Factory(private val kind: Int) : Callback2 {
    override fun invoke(): Any? = mutableStateOf<Any?>(
        when (kind) {
            21 -> "hari"
            22 -> "semua"
            else -> ""
        },
        structuralEqualityPolicy(),
    )
}

@Composable
private fun Chips(state: MutableState<*>, options: List<Pair<String, String>>) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label) in options) FilterChip(state.value == key, { state.put(key) }, { Text(label) })
    }
}

/** The period chips, with a spinner while the list reloads (kind 0). */
class AccessTypeHeader(private val period: MutableState<*>, private val loading: MutableState<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Chips(period, listOf("hari" to "Hari ini", "kemarin" to "Kemarin", "7hari" to "7 hari", "semua" to "Semua"))
            if (loading.value == true) CircularProgressIndicator(Modifier.padding(start = 8.dp).padding(4.dp), strokeWidth = 2.dp)
        }
    }
}

/** The status chips (kind 2). */
class BatteryCard(private val status: MutableState<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Chips(status, listOf("semua" to "Semua", "sukses" to "Sukses", "pending" to "Pending", "batal" to "Batal"))
    }
}

/** Text slots of the history: the search placeholder and the receipt detail's buttons and field. */
object ButtonIcons {
    @JvmField val noIcon = TextLabel.of("Cari nama, keterangan, ref atau nomor")
    @JvmField val iconEdit = TextLabel.of("Alasan pembatalan")
    @JvmField val iconConfirm = TextLabel.of("Batalkan transaksi")
    @JvmField val iconDeleteConfirm = TextLabel.of("Ya, hapus transaksi")
    @JvmField val iconReceiptAction = TextLabel.of("Kirim bukti ke WhatsApp")
    @JvmField val iconPendingAction = TextLabel.of("Tandai berhasil")
    @JvmField val iconDoneAction = TextLabel.of("Tandai pending")
    @JvmField val iconCancelledAction = TextLabel.of("Pulihkan transaksi")
    @JvmField val iconCancel = TextLabel.of("Batalkan…")
    @JvmField val iconDelete = TextLabel.of("Hapus…")
}

/** The rows of the list: type, amount, time and status; a tap opens the receipt's detail. */
class TransactionListContent(
    private val items: List<*>, private val selected: MutableState<*>, private val labels: LabelMapper?, private val loading: MutableState<*>,
) : ValueCallback {
    override fun invoke(lazyScope: Any?): Any? {
        (lazyScope as LazyListScope).items(items.filterIsInstance<Receipt>()) { receipt ->
            Column(Modifier.fillMaxWidth().clickable { selected.put(receipt) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        (labels?.typeLabel(receipt.type) ?: receipt.type) + (if (receipt.description.isNotEmpty()) " • ${receipt.description}" else ""),
                        Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 1,
                    )
                    Text(DateUtil.formatRupiah(receipt.amount), fontWeight = FontWeight.Bold)
                }
                Row {
                    Text(receipt.formattedTime() + (if (receipt.ref.isNotEmpty()) " • ${receipt.ref}" else ""), Modifier.weight(1f), fontSize = 12.sp, color = AppColors.TextSecondary)
                    if (receipt.status == "pending" || receipt.status == "batal") {
                        Text(receipt.status.uppercase(), fontSize = 12.sp, color = if (receipt.status == "batal") ColorError else Color(UiComponents.colorPending.toULong()))
                    }
                }
            }
            HorizontalDivider()
        }
        return Unit
    }
}

/** foundation LazyColumn with the given content (the other arguments are left at their defaults). */
object LazyList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun show(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
    ) {
        LazyColumn(WrappedModifier.unwrap(modifier as? Modifier ?: Modifier), content = content as LazyListScope.() -> Unit)
    }
}

/**
 * An action on a receipt, run by TransactionScreenKt.launchTransactionAction: "batal" cancels it
 * with the reason in [state] (POST /api/trx/{id}/batal), "hapus" deletes it, any other value is
 * its new status ("pending", "selesai", or "" to restore). The list is reloaded and [onDone] runs.
 */
class TransactionActionEffect(
    private val receipt: Receipt, private val action: String, private val context: Context, private val onDone: Function0<*>,
    private val state: MutableState<*>?, private val loading: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (action) {
                "batal" -> ApiClient.postJson("/api/trx/${receipt.id}/batal", JSONObject().put("alasan", (state?.value as? String ?: "").trim()))
                "hapus" -> ApiClient.deleteJson("/api/trx/${receipt.id}")
                else -> ApiClient.postJson("/api/trx/${receipt.id}/status", JSONObject().put("status", action))
            }
            state?.put("")
            AppRepository.refreshTrx()
            AppRepository.refreshBalances()
            toast(context, when (action) { "batal" -> "Transaksi dibatalkan"; "hapus" -> "Transaksi dihapus"; else -> "Status diperbarui" })
            onDone.invoke()
        } catch (e: Exception) {
            toast(context, e.message ?: "Gagal")
        } finally {
            loading.put(false)
        }
    }
}

/** A Function0 as the Callback2 launchTransactionAction takes. */
private class Done(private val block: Function0<*>) : Callback2 {
    override fun invoke(): Any? = block.invoke()
}

/** The receipt detail's confirm buttons: 0 cancel with the reason, 1 mark done, 2 mark pending, 3 restore. */
class ConfirmHandler(
    private val scope: WorkScope, private val busy: MutableState<*>, private val receipt: Receipt, private val context: Context,
    private val onDone: Function0<*>, private val reason: MutableState<*>, private val kind: Int,
) : Callback2 {
    override fun invoke(): Any? {
        val action = when (kind) { 0 -> "batal"; 1 -> "selesai"; 2 -> "pending"; else -> "" }
        TransactionScreenKt.launchTransactionAction(scope, busy, receipt, context, onDone as? Callback2 ?: Done(onDone), reason, action)
        return Unit
    }
}

/** "Kirim bukti ke WhatsApp" for a receipt (kind 1). */
class ContextHandler(private val context: Context, private val receipt: Receipt, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        TransactionScreen.shareReceipt(context, Transaction(receipt))
        return Unit
    }
}

/** Switches the receipt detail to its cancel (18) or delete (19) confirmation. */
class ModeSwitchHandler(private val mode: MutableState<*>, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        mode.put(if (kind == 18) "batal" else "hapus")
        return Unit
    }
}

/**
 * Two merged handlers. Kind 0 (scope, busy, receipt, context, onDone) deletes the receipt. Kind 2
 * (account, save, mode, amount, fromCash) is the account editor's "Simpan": the /api/kas request
 * for the chosen mode ("edit" sets the balance, "tambah" adds from cash or as an adjustment,
 * "kurang" takes off), handed to [save].
 */
class DeleteHandler private constructor(private val kind: Int, private val args: Array<Any?>) : Callback2 {
    constructor(scope: WorkScope, busy: MutableState<*>, receipt: Receipt, context: Context, onDone: Function0<*>) :
        this(0, arrayOf(scope, busy, receipt, context, onDone))
    constructor(account: Account, save: Function1<*, *>, mode: MutableState<*>, amount: MutableState<*>, fromCash: MutableState<*>, kind: Int) :
        this(kind, arrayOf(account, save, mode, amount, fromCash))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            val onDone = args[4] as Function0<*>
            TransactionScreenKt.launchTransactionAction(
                args[0] as WorkScope, args[1] as MutableState<*>, args[2] as Receipt, args[3] as Context,
                Done(onDone), null, "hapus",
            )
            return Unit
        }
        val account = args[0] as Account
        val mode = (args[2] as MutableState<*>).value as String
        val amount = ((args[3] as MutableState<*>).value as String).filter(Char::isDigit).take(15).toLongOrNull() ?: 0L
        val json = when {
            mode == "edit" -> JSONObject().put("aksi", "edit").put("id", account.id.toString()).put("saldo", amount)
            mode == "tambah" && (args[4] as MutableState<*>).value == true ->
                JSONObject().put("aksi", "pindah").put("dari", "cash").put("ke", account.id.toString()).put("nominal", amount)
            else -> JSONObject().put("aksi", mode).put("id", account.id.toString()).put("nominal", amount)
        }
        (args[1] as Function1<Any?, Any?>).invoke(json)
        return Unit
    }
}

/** Account editor mode clicks: kind 0 "edit" (the amount starts at the balance); 1 cancels a rename. */
class AccountClickHandler(private val account: Account, private val state: MutableState<*>, private val text: MutableState<*>, private val kind: Int) :
    Callback2 {
    override fun invoke(): Any? {
        if (kind == 0) {
            state.put("edit")
            text.put(account.balance.toString())
        } else {
            state.put(false)
            text.put(account.name)
        }
        return Unit
    }
}

/**
 * "Tambah" (6) and "Kurangi" (7): the mode, with an empty amount. Kind 0 is the input row's toggle
 * (ContentLambda kind 0): the flag in [amount] flips and the row's second value in [mode] is cleared.
 */
class ToggleHandler(private val mode: MutableState<*>, private val amount: MutableState<*>, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        if (kind == 0) {
            amount.put(amount.value != true)
            mode.put("")
            return Unit
        }
        mode.put(if (kind == 6) "tambah" else "kurang")
        amount.put("")
        return Unit
    }
}

/** Sets a flag: 8 money comes from cash, 9 it is an adjustment, 10 opens rename, 7 opens delete. */
class FlagHandler(private val flag: MutableState<*>, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        flag.put(kind != 9)
        return Unit
    }
}

/**
 * The submit button of a JSON form (TransactionScreenContent kind 2): the form is sent to /api/kas
 * with the typed amount; [busy] is set while it runs and [message] gets the outcome.
 */
class SaveFormHandler(
    private val context: Context, private val scope: WorkScope, private val fromCash: MutableState<*>, private val mode: MutableState<*>,
    private val amount: MutableState<*>, private val busy: MutableState<*>, private val message: MutableState<*>,
    private val onDelete: MutableState<*>, private val deleteFlag: MutableState<*>, private val form: JSONObject,
) : Callback2 {
    override fun invoke(): Any? {
        busy.put(true)
        scope.launch {
            try {
                val body = JSONObject(form.toString()).put("nominal", (amount.value as? String ?: "").filter(Char::isDigit))
                ApiClient.postJson("/api/kas", body)
                AppRepository.fetchBalance()
                message.put("Tersimpan")
                toast(context, "Tersimpan")
            } catch (e: Exception) {
                message.put(e.message ?: "Gagal menyimpan")
            } finally {
                busy.put(false)
            }
        }
        return Unit
    }
}

/** A photo as the ImageBitmap Compose draws: desktop Compose draws Skia images, so through PNG. */
class AndroidBitmapImage(@JvmField val bitmap: Bitmap) : ImageBitmap by pngImage(bitmap)

private fun pngImage(bitmap: Bitmap): ImageBitmap {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray().decodeToImageBitmap()
}

/** The receipt photo: foundation Image of the bitmap with the given content scale. */
object ReceiptImage {
    @JvmStatic @Composable
    fun show(image: ImageBitmap, contentDescription: String?, modifier: Any?, contentScale: Any?) {
        androidx.compose.foundation.Image(
            image, contentDescription, WrappedModifier.unwrap(modifier as? Modifier ?: Modifier),
            contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
        )
    }
}
