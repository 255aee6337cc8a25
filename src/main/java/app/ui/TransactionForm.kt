/*
 * The pieces of the agent transaction form (TransactionScreen) that its decompiled body hands
 * to the runtime: the photo launchers, the type chips, the withdrawal method, the admin fee card,
 * the result panel and the result dialog's lines and buttons. Each content class is the Java
 * block a composable lambda wraps: its invoke composes the matching function below with the
 * composer it is given.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import org.json.JSONObject

/** Composes [content] with the composer a Java block was handed. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.cast(): MutableState<T> = this as MutableState<T>

/**
 * The receipt photo contracts: kind 0 picks any image from the gallery, kind 1 takes a photo with the
 * camera into the cache file named after the input ("struk" gives struk.jpg). The result is the
 * image's Uri, null when cancelled.
 */
class PickerContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Uri?>() {
    private var output: Uri? = null

    override fun createIntent(context: Context, input: Any?): Intent {
        if (kind == 0) return Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        val uri = Uri.fromFile(File(context.cacheDir, "$input.jpg"))
        output = uri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode != Activity.RESULT_OK) null else if (kind == 0) intent?.data else output

    override fun equals(other: Any?): Boolean = other is PickerContract && other.kind == kind

    override fun hashCode(): Int = kind
}

/** An activity-result launcher as the photo card keeps it. */
open class ResultLauncher(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Uri?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

class Launcher(launcher: ManagedActivityResultLauncher<Any?, Uri?>) : ResultLauncher(launcher)

/** The "Ambil foto" / "Pilih foto" clicks of the photo card: launch the camera or the picker. */
class LaunchAction(@JvmField val launcher: ResultLauncher, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        launcher.launch("struk")
        return Unit
    }
}

class PickAction(@JvmField val action: Function0<*>, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** Takes a photo named [label] with the camera and hands its Uri (null when cancelled) on. */
class CaptureAction(private val launcher: ManagedActivityResultLauncher<Any?, Uri?>, private val label: String) : NoArgAction {
    override fun invoke(): Any? {
        launcher.launch(label)
        return Unit
    }
}

@Composable
fun rememberPhotoLauncher(contract: PickerContract, onResult: Function1<Any?, Any?>): Launcher {
    val launcher = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
    return remember(launcher) { Launcher(launcher) }
}

@Composable
fun rememberCaptureAction(label: String, onResult: Function1<Any?, Any?>): NoArgAction {
    val launcher = rememberLauncherForActivityResult(remember { PickerContract(1) }) { onResult.invoke(it) }
    return remember(launcher, label) { CaptureAction(launcher, label) }
}

/** One /api/trx record as the WhatsApp receipt reads it. */
class Transaction private constructor(
    @JvmField val type: String, @JvmField val name: String, @JvmField val product: String, @JvmField val sellPrice: Long,
    @JvmField val amount: Long, @JvmField val adminFee: Long, @JvmField val reference: String, @JvmField val phone: String,
    @JvmField val withdrawChannel: String, private val date: String, private val time: String, private val recordedAt: String,
) {
    constructor(j: JSONObject) : this(
        j.optStringOrEmpty("jenis"), j.optStringOrEmpty("ket"), j.optStringOrEmpty("produk"), j.optLongDigits("hargaJual"),
        j.optLongDigits("nom"), j.optLongDigits("biayaAdmin"), j.optStringOrEmpty("ref"), j.optStringOrEmpty("hp"),
        j.optStringOrEmpty("jalur"), j.optStringOrEmpty("tgl"), j.optStringOrEmpty("jam"), j.optStringOrEmpty("waktu"),
    )

    /** A stored record of the history. */
    constructor(r: Receipt) : this(
        r.type, r.description, r.productName, r.sellPrice, r.amount, r.adminFee, r.ref, r.phone, r.route, r.tgl, r.jam, r.createdAt,
    )

    fun isDigital(): Boolean = type == "digital"

    /** " via EDC" for a withdrawal by card, else nothing. */
    fun typeSuffix(): String = if (type == "tarik" && withdrawChannel == "edc") " via EDC" else ""

    fun formattedTime(): String = listOf(date, time).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { recordedAt }
}

/** The type chips of the form: choosing one sets the type and refills an automatic fee. */
class TransactionTypeOptions(
    private val balance: LabelMapper, private val typeState: MutableState<*>, private val ownAccount: MutableState<*>,
    private val account: MutableState<*>, private val amount: MutableState<*>, private val autoFee: MutableState<*>,
    private val fee: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val types = (TransactionTypes.TRANSACTION_TYPES as List<TransactionType>) + balance.types
        for (type in types) {
            FilterChip(
                selected = typeState.value == type.id,
                onClick = {
                    typeState.cast<Any?>().value = type.id
                    TransactionScreen.autoFillFee(balance, typeState, amount, autoFee, fee, type.id, null, 0x40)
                },
                label = { Text(type.name) },
            )
        }
    }
}

/** How a withdrawal was paid out: by transfer to an account, or by card on the EDC. */
class FeeSection(
    private val method: MutableState<*>, private val reference: MutableState<*>, private val photo: MutableState<*>,
    private val scanMessage: MutableState<*>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        showSectionTitle("Cara tarik tunai")
        Row(verticalAlignment = Alignment.CenterVertically) {
            FilterChip(method.value == "transfer", { method.cast<Any?>().value = "transfer" }, { Text("Transfer ke rekening") })
            Spacer(Modifier.padding(4.dp))
            FilterChip(method.value == "edc", {
                // A card withdrawal needs no transfer proof: the proof fields are cleared.
                method.cast<Any?>().value = "edc"
                reference.cast<Any?>().value = ""
                photo.cast<Any?>().value = null
                scanMessage.cast<Any?>().value = ""
            }, { Text("Gesek kartu (EDC)") })
        }
        Text(
            if (method.value == "edc") "Nasabah gesek kartu di mesin EDC." else "Nasabah mentransfer ke rekening, lalu menerima uang tunai.",
            fontSize = 12.sp, color = AppColors.TextSecondary,
        )
    }
}

/**
 * The admin fee card: the fee (typing it turns the automatic fill off), how it is paid when the
 * customer takes cash out, the bank's cut on a withdrawal, and the pending mark.
 */
class RefundSection(
    private val balance: LabelMapper, private val fee: MutableState<*>, private val autoFee: MutableState<*>,
    private val typeInfo: TransactionType?, private val edcCash: Boolean, private val feeSource: MutableState<*>,
    private val pending: MutableState<*>, private val typeState: MutableState<*>, private val customer: MutableState<*>,
    private val bankCut: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        showSectionTitle("Biaya admin")
        OutlinedTextField(
            fee.value as String,
            {
                fee.cast<Any?>().value = it.filter(Char::isDigit)
                autoFee.cast<Any?>().value = false
            },
            Modifier.fillMaxWidth(),
            label = { Text("Biaya admin") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (autoFee.value == true) {
            Text("Diisi otomatis dari tarif.", fontSize = 12.sp, color = AppColors.TextSecondary)
        }
        // Bayar Tagihan: the named bill tariffs (ContentLambda kind 2); a chip sets the bill's name and fee.
        if (typeState.value == "tagihan" && balance.fees.customBills.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ContentLambda(ArrayList(balance.fees.customBills), customer, fee, autoFee, 2)
                    .invoke(null, ComposerAdapter.of(currentComposer), 0)
            }
        }
        if (typeInfo != null && typeInfo.category != "masuk" && !edcCash) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FilterChip(feeSource.value == "luar", { feeSource.cast<Any?>().value = "luar" }, { Text("Dibayar terpisah") })
                Spacer(Modifier.padding(4.dp))
                FilterChip(feeSource.value == "potong", { feeSource.cast<Any?>().value = "potong" }, { Text("Potong dari uang tarik") })
            }
        }
        if (typeState.value == "tarik" && !edcCash) {
            OutlinedTextField(
                bankCut.value as String,
                { bankCut.cast<Any?>().value = it.filter(Char::isDigit) },
                Modifier.fillMaxWidth(),
                label = { Text("Potongan bank (kalau ada)") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(pending.value == true, { pending.cast<Any?>().value = it })
            Text("Tandai pending (belum berhasil)", fontSize = 14.sp)
        }
    }
}

/** The result panel under the save button: the message, and for a saved one the WhatsApp receipt. */
class StatusIconContent(
    private val result: ValidationMessage, private val color: Long, private val context: Context, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        val lines = result.message.split("\n")
        Column(Modifier.padding(12.dp)) {
            Text(lines.first(), color = Color(color.toULong()), fontWeight = FontWeight.Bold, fontSize = 15.sp)
            for (line in lines.drop(1)) Text(line, fontSize = 13.sp)
            val record = (result.saved as? ReceiptJson)?.record
            if (result.status == "ok" && record != null) {
                Spacer(Modifier.height(8.dp))
                Button({ TransactionScreen.shareReceipt(context, Transaction(record)) }) { Text("Kirim bukti ke WhatsApp") }
            }
        }
    }
}

/** The result dialog's title (first line, red for a duplicate) or its dismiss button (kind 0). */
class ValidationLine private constructor(
    private val kind: Int, private val dialog: MutableState<*>?, private val lines: List<*>?, private val duplicate: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(kind: Int, dialog: MutableState<*>, duplicate: Boolean) : this(kind, dialog, null, duplicate)
    constructor(lines: List<*>, duplicate: Boolean) : this(1, null, lines, duplicate)

    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 0) {
            TextButton({ dialog!!.cast<Any?>().value = null }) { Text(if (duplicate) "Tutup" else "Batal") }
        } else {
            Text(
                lines!!.firstOrNull()?.toString() ?: "", fontWeight = FontWeight.Bold,
                color = if (duplicate) ColorError else Color(UiComponents.colorPending.toULong()),
            )
        }
    }
}

/** The result dialog's body: every line after the title. */
class LinesContent(private val kind: Int, private val lines: List<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column { for (line in lines.drop(1)) Text(line.toString(), fontSize = 14.sp) }
    }
}

/** The result dialog's confirm button: "Tetap simpan" saves again without the local check. */
class ValidationDialogButton(private val duplicate: Boolean, private val onConfirm: () -> Unit, private val onClose: () -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        if (duplicate) TextButton(onClose) { Text("Mengerti") } else TextButton(onConfirm) { Text("Tetap simpan") }
    }
}
