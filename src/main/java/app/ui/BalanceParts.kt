/*
 * The pieces of the balances screen (TransactionScreenKt2.TransactionScreen): the list of cash
 * and accounts, the account dialog's save / rename / delete, and the cash, move and add-account
 * dialogs. Every change is an /api/kas request sent through TransactionScreenKt2.launchRequest
 * (CashSaveJob reloads the balance); deleting an account is DELETE /api/rekening/{id}.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Writes into a star-projected state by casting it to MutableState<Any?>. The cast is unchecked,
 * so a value of the wrong type is only caught later, when a reader casts it back, as the amount
 * and name states are read back as String.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Reads a typed amount. A non-String or null counts as empty, every non-digit is dropped, and at
 * most 15 digits are kept so the number fits in a Long. If nothing is left the result is 0. For
 * example "Rp 12.500" gives 12500 and "abc" gives 0.
 */
private fun digits(text: Any?): Long = (text as? String ?: "").filter(Char::isDigit).take(15).toLongOrNull() ?: 0L

/** A Callback that runs [block] (after a save: close what was open). */
private class AfterSave(private val block: () -> Unit) : Callback {
    /**
     * Runs the block and returns Unit, since Callback.invoke is declared to return a value.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The balance snapshot and its refresh key under the names the balances screen reads. */
object BalanceRepository {
    /**
     * Forwards AppRepository's refresh count, which the balances screen reads as its reload key.
     */
    @JvmStatic fun getRefreshKey(): Int? = AppRepository.getRefreshCount()

    /**
     * Forwards the balance snapshot. It may be null, and MethodListContent then shows only the
     * loading text.
     */
    @JvmStatic fun getSummary(): LabelMapper? = AppRepository.getSaldo()
}

/**
 * The LaunchedEffect blocks that reload data when a screen opens: with a Context, the balance
 * snapshot; with a scope and states, the transactions, showing loading and any error message.
 */
class RefreshEffect private constructor(
    private val context: Context?, private val loading: MutableState<*>?, private val message: MutableState<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Balance mode keeps only the Context, for the error toast; the continuation is not stored.
     */
    constructor(context: Context, continuation: Continuation<*>?) : this(context, null, null)
    /**
     * Transaction mode does not store the scope or the continuation. A non-null loading state is
     * what selects this mode in invoke.
     */
    constructor(scope: CoroutineScope, loading: MutableState<*>, message: MutableState<*>, continuation: Continuation<*>?) : this(null, loading, message)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null loading state means balance mode: refresh the balances and report a failure only
        // as a toast.
        if (loading == null) {
            try {
                AppRepository.refreshBalances()
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled effect ends as cancelled instead of
                // showing an error.
                if (e is CancellationException) throw e
                // A null exception message falls back to the fixed text.
                context?.let { Toast.makeText(it, e.message ?: "Gagal memuat saldo", Toast.LENGTH_SHORT).show() }
            }
            return
        }
        // Loading is set before the request and cleared in finally, so it turns off on success, on
        // failure and on cancellation alike.
        loading.set(true)
        try {
            AppRepository.refreshTrx()
            // A successful load clears any earlier error message.
            message!!.set("")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message!!.set(e.message ?: "Gagal memuat transaksi")
        } finally {
            loading.set(false)
        }
    }
}

/** Cash, every account and the total; a row opens its dialog, the buttons open move and add. */
class MethodListContent(
    private val summary: LabelMapper?, private val selected: MutableState<*>, private val dialogKey: MutableState<*>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * While summary is null, only the title and "Memuat..." are drawn. The early return skips the
     * rows, the total and the buttons.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
            showSectionTitle("Saldo")
            if (summary == null) {
                Text("Memuat...", fontSize = 14.sp)
                return@Column
            }
            // The cash row opens its dialog through dialogKey. Each account row instead stores its
            // account in selected, which the account dialog lambdas clear to close it.
            row("Uang cash", "tunai", summary.cashBalance) { dialogKey.set("cash") }
            for (account in summary.accounts) {
                // The divider comes before each account, so one always separates cash from the
                // first account and none trails the last.
                HorizontalDivider()
                row(account.name, account.category, account.balance) { selected.set(account) }
            }
            HorizontalDivider()
            // The total comes from summary.total(), not from summing the rows drawn here.
            showLabeledValue("Total", DateUtil.formatRupiah(summary.total()), bold = true)
            Spacer(Modifier.height(8.dp))
            Row {
                // Each button takes weight 1, so the two split the row evenly around the 8 dp gap.
                OutlinedButton({ dialogKey.set("pindah") }, Modifier.weight(1f)) { Text("Pindah saldo") }
                Spacer(Modifier.width(8.dp))
                Button({ dialogKey.set("tambahRek") }, Modifier.weight(1f)) { Text("Tambah rekening") }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun row(name: String, detail: String, amount: Long, onClick: () -> Unit) {
        // Padding is applied after clickable, so the touch area includes the vertical padding.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                // An empty detail draws no second line rather than a blank one.
                if (detail.isNotEmpty()) Text(detail, fontSize = 12.sp, color = AppColors.TextSecondary)
            }
            Text(DateUtil.formatRupiah(amount), fontWeight = FontWeight.Bold, fontSize = 15.sp)
        }
    }
}

/** Saves the account dialog's balance change (the JSON its save button builds), then closes it. */
class AccountUpdateLambda(private val selected: MutableState<*>, private val job: Job, private val context: Context) : Function1<Any?, Unit> {
    /**
     * The payload must be a JSONObject or the cast throws. Clearing selected is handed to
     * launchRequest as the after-save step that closes the dialog.
     */
    override fun invoke(payload: Any?) =
        TransactionScreenKt2.launchRequest(job, context, payload as JSONObject, AfterSave { selected.set(null) })
}

/** Renames the account (kind 4), then closes the dialog. */
class ScopedValueLambda(
    private val job: Job, private val account: Account, private val context: Context, private val selected: MutableState<*>, private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The id is sent as a string and the name is trimmed, so " Tabungan " is saved as "Tabungan".
     * A non-String argument throws on the cast.
     */
    override fun invoke(name: Any?) = TransactionScreenKt2.launchRequest(
        job, context, JSONObject().put("aksi", "edit").put("id", account.id.toString()).put("nama", (name as String).trim()),
        AfterSave { selected.set(null) },
    )
}

/** Deletes the account (kind 8); the server refuses while it still holds money. */
class ScopedCallbackLambda(
    private val job: Job, private val account: Account, private val context: Context, private val selected: MutableState<*>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        // Runs on job in this order: delete, reload the balance, close the dialog, then toast. The
        // steps after a failing one are skipped.
        job.launch {
            try {
                ApiClient.deleteJson("/api/rekening/${account.id}")
                AppRepository.fetchBalance()
                selected.set(null)
                Toast.makeText(context, "Rekening dihapus", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // On any failure the dialog stays open and the exception's message is shown in a
                // long toast.
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }
}

/** The titles of the cash, move and add-account dialogs. */
object DialogTitles {
    /**
     * Each title is built once and shared by every showing of its dialog.
     */
    @JvmField val CASH = TextLabel.of("Ubah uang cash")
    @JvmField val MOVE = TextLabel.of("Pindah saldo")
    @JvmField val ADD_ACCOUNT = TextLabel.of("Tambah rekening")
}

/**
 * Two dialog pieces: the cash dialog's "Simpan" (the counted cash becomes the cash balance), and
 * the move dialog's body (from, to and the amount).
 */
class DialogContentLambda private constructor(
    private val job: Job?, private val context: Context?, private val amount: MutableState<*>, private val dialogKey: MutableState<*>?,
    private val accounts: List<*>?, private val from: MutableState<*>?, private val to: MutableState<*>?,
) : Function2<Composer, Int, Unit> {
    /**
     * Cash-save mode keeps the counted cash state as amount; accounts stays null.
     */
    constructor(job: Job, context: Context, cash: MutableState<*>, dialogKey: MutableState<*>) : this(job, context, cash, dialogKey, null, null, null)
    /**
     * Move-body mode has no job or context, since this body sends nothing itself.
     */
    constructor(accounts: List<*>, from: MutableState<*>, to: MutableState<*>, amount: MutableState<*>) : this(null, null, amount, null, accounts, from, to)

    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // A null accounts list selects the cash "Simpan" button.
        if (accounts == null) {
            TextButton({
                // Sends the digits of the typed cash, for example "1.250.000" as 1250000, and
                // empties dialogKey after the save.
                TransactionScreenKt2.launchRequest(job!!, context!!, JSONObject().put("aksi", "cash").put("nominal", digits(amount.value)), AfterSave { dialogKey!!.set("") })
            }) { Text("Simpan") }
            return@composeWith
        }
        // Cash is offered as a pseudo-account with id 0, placed ahead of the real accounts.
        // Entries that are not Account are dropped.
        val options = (listOf(Account(0L, "Uang cash", 0L, "cash")) + accounts.filterIsInstance<Account>())
        Column {
            picker("Dari", options, from!!)
            picker("Ke", options, to!!)
            // Only digits are stored as the user types, so the state stays a digit-only String
            // that digits() reads back.
            OutlinedTextField(
                amount.value as String, { amount.set(it.filter(Char::isDigit)) }, Modifier.fillMaxWidth(),
                label = { Text("Nominal") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }

    @androidx.compose.runtime.Composable
    private fun picker(label: String, options: List<Account>, state: MutableState<*>) {
        Text(label, fontSize = 12.sp, color = AppColors.TextSecondary)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            for (option in options) {
                // Selection compares ids, not instances, because options, including the cash
                // entry, is rebuilt on every recomposition.
                FilterChip((state.value as? Account)?.id == option.id, { state.set(option) }, { Text(option.name) })
            }
        }
    }
}

/** The move dialog's "Pindahkan": from one account (or cash) to another. */
class MoveConfirmLambda(
    private val from: MutableState<*>, private val job: Job, private val to: MutableState<*>, private val context: Context,
    private val amount: MutableState<*>, private val dialogKey: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // Either pick is null until its chip is chosen.
        val a = from.value as? Account
        val b = to.value as? Account
        // The button is enabled only when both picks are made and the amount is above 0, so the !!
        // in the click never sees null. An empty amount gives 0, which disables the button.
        TextButton({
            TransactionScreenKt2.launchRequest(
                job, context,
                JSONObject().put("aksi", "pindah").put("dari", a!!.id.toString()).put("ke", b!!.id.toString()).put("nominal", digits(amount.value)),
                AfterSave { dialogKey.set("") },
            )
        }, enabled = a != null && b != null && digits(amount.value) > 0) { Text("Pindahkan") }
    }
}

/** The add-account dialog's "Simpan". */
class AddAccountConfirmLambda(
    private val job: Job, private val context: Context, private val name: MutableState<*>, private val type: MutableState<*>,
    private val dialogKey: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // The button is disabled while the name is blank. The name is trimmed when sent, and the
        // chosen type goes as kategori.
        TextButton({
            TransactionScreenKt2.launchRequest(
                job, context, JSONObject().put("aksi", "tambahRek").put("nama", (name.value as String).trim()).put("kategori", type.value as String),
                AfterSave { dialogKey.set("") },
            )
        }, enabled = (name.value as String).isNotBlank()) { Text("Simpan") }
    }
}

/** The add-account form: the name and the kind of account. */
class AccountFormLambda(private val name: MutableState<*>, private val type: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column {
            // The raw text is stored; trimming happens only on save.
            OutlinedTextField(name.value as String, { name.set(it) }, Modifier.fillMaxWidth(), label = { Text("Nama rekening") }, singleLine = true)
            Row {
                // The first value of each pair is the kategori that is sent; the second is the
                // chip label.
                for ((key, label) in listOf("bank" to "Bank", "ewallet" to "E-wallet", "edc" to "EDC")) {
                    // A chip is lit when the state equals its key. If type holds none of the three
                    // keys, no chip is lit.
                    FilterChip(type.value == key, { type.set(key) }, { Text(label) })
                    Spacer(Modifier.width(6.dp))
                }
            }
        }
    }
}

/** The account dialog's "Tutup". */
class CallbackButtonLambda(private val onClick: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // Calls the supplied function and ignores its result.
        TextButton({ onClick.invoke() }) { Text("Tutup") }
    }
}

/** The account dialog's title: the account name. */
class AccountTextLambda(private val kind: Int, private val account: Account) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // Shows the name of the account captured at construction.
        Text(account.name, fontWeight = FontWeight.Bold)
    }
}
