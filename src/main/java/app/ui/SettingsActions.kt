/*
 * The click handlers of the settings cards (SettingsCardContent): own password, staff accounts
 * (password reset, work branch, permissions, removal), the Telegram daily report, backup, the
 * admin-fee tariffs, the cash drawer and adding a branch. Each launches its request in the card's
 * coroutine scope and reports the result with a toast.
 */
@file:JvmName("SettingsActions")

package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun toast(context: Context, text: String?, long: Boolean = false) =
    Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

/** Runs [block] in [scope]; a failure shows its message. */
private fun launchWithToast(scope: CoroutineScope, context: Context, block: suspend () -> Unit) {
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            toast(context, ErrorKit.message(e), true)
        }
    }
}

/** The staff list of the account card (/api/akun). */
private suspend fun reloadAccounts(accounts: MutableState<Any?>) {
    val array: JSONArray = ApiClient.getJsonArray("/api/akun")
    accounts.value = List(array.length()) { array.getJSONObject(it) }
}

/** The image picker of the logo card: hands on to the activity-result launcher (GetContent). */
class PickerLauncher(@JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>) {
    fun launch(input: String) = launcher.launch(input)
}

/** The save-file picker of the backup card: hands on to the launcher (CreateDocument). */
class ExportLauncher(@JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>) {
    fun launch(input: String) = launcher.launch(input)

    companion object {
        /** The report's save-file request (see DocumentSaver.kt). */
        @JvmStatic
        fun remember(mimeType: String, message: String, composer: androidx.compose.runtime.Composer): Function2<String, ByteArray, Unit> =
            rememberDocumentSaver(mimeType, message, composer)
    }
}

/** Pick-logo button (kind 3): opens the image picker. */
class LauncherAction(private val launcher: PickerLauncher, private val kind: Int) : Callback, Ur {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/**
 * Own password change (DebtActionTask variant 0): sends the old and the new password, then closes
 * the form. An account without a password (Google sign-in) sends no old one.
 */
class BackgroundSaveJob(
    private val context: Context,
    private val currentPassword: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val formOpen: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = JSONObject().put("pass", newPassword.value as String)
            val old = currentPassword.value as String
            if (old.isNotEmpty()) body.put("lama", old)
            ApiClient.postJson("/api/akun/sandi", body)
            currentPassword.value = ""
            newPassword.value = ""
            formOpen.value = false
            toast(context, "Kata sandi tersimpan")
            AppRepository.fetchProfile()
        } catch (e: Exception) {
            toast(context, ErrorKit.message(e), true)
        } finally {
            saving.value = false
        }
    }
}

/** Confirm button of an account row in edit mode: removes the account and reloads the list. */
class PasswordResetAction(
    private val editingUser: MutableState<Any?>,
    private val user: String,
    private val scope: Job,
    private val context: Context,
    private val accounts: MutableState<Any?>,
) : Callback, Ur {
    override fun invoke(): Any? {
        launchWithToast(scope, context) {
            ApiClient.postJson("/api/akun/hapus", JSONObject().put("user", user))
            editingUser.value = null
            toast(context, "Akun dihapus")
            reloadAccounts(accounts)
        }
        return Unit
    }
}

/** Send button of a staff password reset (SubmitAction kind 1): sets the user's new password. */
fun resetStaffPassword(newPassword: MutableState<Any?>, resetUser: MutableState<Any?>, user: String, context: Context, scope: CoroutineScope, accounts: MutableState<Any?>) {
    launchWithToast(scope, context) {
        ApiClient.postJson("/api/akun/sandi", JSONObject().put("user", user).put("pass", newPassword.value as String))
        newPassword.value = ""
        resetUser.value = null
        toast(context, "Sandi $user diatur ulang")
        reloadAccounts(accounts)
    }
}

/** Export button of the backup card (SubmitAction kind 2): asks where to save the .zip; the picker's result handler writes it. */
fun exportBackup(launcher: ExportLauncher) {
    launcher.launch("cadangan-" + SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date()) + ".zip")
}

/** The business-name save that saveField (runAndReload) runs for DebtActionTask variant 4. */
class suspendedValue(private val name: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClient.postJson("/api/usaha", JSONObject().put("nama", (name.value as String).trim()))
    }
}

/** Work-branch picker of a staff row: moves the account to the chosen branch. */
class BranchSelectAction(
    private val account: JSONObject,
    private val user: String,
    private val scope: Job,
    private val context: Context,
    private val accounts: MutableState<Any?>,
    private val kind: Int,
) : ValueCallback, Vr {
    override fun invoke(branch: Any?): Any? {
        launchWithToast(scope, context) {
            BranchSwitchRequest(user, branch as BranchContext).send()
            toast(context, "Cabang $user diubah")
            reloadAccounts(accounts)
        }
        return Unit
    }
}

/** A permission switch of a staff row: grants or takes back the permission [key]. */
class PermissionToggleAction(
    private val key: String,
    private val permissions: JSONObject,
    private val user: String,
    private val scope: Job,
    private val context: Context,
    private val accounts: MutableState<Any?>,
) : ValueCallback, Vr {
    override fun invoke(granted: Any?): Any? {
        launchWithToast(scope, context) {
            ApiClient.postJson("/api/akun/izin", JSONObject().put("user", user).put("kunci", key).put("nilai", granted as Boolean))
            reloadAccounts(accounts)
        }
        return Unit
    }
}

/**
 * Telegram card save: the bot token (only when a new one is typed), chat ID, send time and the
 * automatic-send flag; the status the server returns replaces the shown one.
 */
class TelegramSaveAction(
    private val context: Context,
    private val scope: Job,
    private val token: MutableState<Any?>,
    private val chatId: MutableState<Any?>,
    private val time: MutableState<Any?>,
    private val autoSend: MutableState<Any?>,
    private val status: MutableState<Any?>,
) : Callback, Ur {
    override fun invoke(): Any? {
        launchWithToast(scope, context) {
            val body = JSONObject().put("chat", (chatId.value as String).trim()).put("jam", time.value as String)
                .put("otomatis", autoSend.value as Boolean)
            val newToken = (token.value as String).trim()
            if (newToken.isNotEmpty()) body.put("token", newToken)
            status.value = ApiClient.postJson("/api/notif", body)
            token.value = ""
            toast(context, "Tersimpan")
        }
        return Unit
    }
}

/**
 * Two merged handlers: kind 1 sends a test message with the typed bot token and chat ID (token,
 * chat ID) and shows the answer; kind 2 sends a backup now (daily-backup flag, backup status)
 * through BackupRequestJob.
 */
class TelegramSendAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val scope: Job,
    private val context: Context,
    private val kind: Int,
) : Callback, Ur {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        launchWithToast(scope, context) {
            if (kind == 1) {
                val body = JSONObject().put("chat", (second.value as String).trim())
                val token = (first.value as String).trim()
                if (token.isNotEmpty()) body.put("token", token)
                val r = ApiClient.postJson("/api/notif/tes", body)
                toast(context, JsonUtils.getString(r, "pesan").ifEmpty { "Pesan tes terkirim" }, true)
            } else {
                BackupRequestJob(first as MutableState<Boolean>, second as MutableState<JSONObject?>).run()
                val message = JsonUtils.getString(second.value as JSONObject?, "pesanLuar")
                toast(context, message.ifEmpty { "Cadangan dikirim" })
            }
        }
        return Unit
    }
}

/**
 * Two merged handlers on a status state: kind 0 sends the Telegram test message and shows the
 * server's answer, then reloads the Telegram status; kind 1 reloads the backup status.
 */
class BackupAction(
    private val status: MutableState<Any?>,
    private val scope: Job,
    private val context: Context,
    private val kind: Int,
) : Callback, Ur {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        launchWithToast(scope, context) {
            if (kind == 0) {
                val result = androidx.compose.runtime.mutableStateOf<JSONObject?>(null)
                try {
                    NotifTestFetchJob(result).run()
                    toast(context, JsonUtils.getString(result.value, "pesan").ifEmpty { "Pesan tes terkirim" }, true)
                } finally {
                    status.value = ApiClient.getJsonObject("/api/notif")
                }
            } else {
                status.value = ApiClient.getJsonObject("/api/cadangan")
            }
        }
        return Unit
    }
}

/**
 * Admin-fee card save: the automatic fee (per multiple), the fixed bill fee, the EDC rent and the
 * named bill tariffs go to /api/pengaturan as "tarif"; the balance snapshot that carries them is
 * then reloaded.
 */
class SaveFeesAction(
    private val context: Context,
    private val scope: bj,
    private val autoCalc: MutableState<Any?>,
    private val feePerStep: MutableState<Any?>,
    private val step: MutableState<Any?>,
    private val billFee: MutableState<Any?>,
    private val edcRent: MutableState<Any?>,
    private val rows: Cart,
) : Callback, Ur {
    private fun amount(state: MutableState<Any?>): Long = (state.value as String).filter { it.isDigit() }.toLongOrNull() ?: 0L

    override fun invoke(): Any? {
        val bills = JSONArray()
        for (row in rows) {
            val pair = row as BondedDevice
            val name = (pair.first as String).trim()
            val fee = (pair.second as String).filter { it.isDigit() }.toLongOrNull() ?: 0L
            if (name.isNotEmpty() && fee > 0) bills.put(JSONObject().put("nama", name).put("biaya", fee))
        }
        val tarif = JSONObject()
            .put("oto", JSONObject().put("aktif", autoCalc.value as Boolean).put("perKelipatan", amount(feePerStep)).put("kelipatan", amount(step)))
            .put("tagihan", amount(billFee))
            .put("edc", amount(edcRent))
            .put("tagihanDaftar", bills)
        launchWithToast(scope, context) {
            ApiClient.postJson("/api/pengaturan", JSONObject().put("tarif", tarif))
            toast(context, "Tarif tersimpan")
            AppRepository.fetchBalance()
        }
        return Unit
    }
}

/** The cash-drawer settings in the "printer" preferences that ReceiptPrinter reads. */
class DrawerSettings(context: Context) {
    private val prefs = context.getSharedPreferences("printer", Context.MODE_PRIVATE)

    /** Writes the drawer setting [kind] (4 enabled, 5 auto-open, 6/7 pin 2/pin 5). */
    fun save(kind: Int, value: Any) {
        val edit = prefs.edit()
        when (kind) {
            4 -> edit.putBoolean("laci", value as Boolean)
            5 -> edit.putBoolean("laciOtomatis", value as Boolean)
            else -> edit.putInt("laciPin", value as Int)
        }
        edit.apply()
    }
}

/** A click on a drawer option row: flips the flag (4, 5) or picks pin 2 (6) or pin 5 (7); saved at once. */
class DrawerAction(private val drawer: DrawerSettings, private val state: MutableState<Any?>, private val kind: Int) : Callback, Ur {
    override fun invoke(): Any? {
        val value: Any = when (kind) {
            6 -> 0
            7 -> 1
            else -> !(state.value as Boolean)
        }
        state.value = value
        drawer.save(kind, value)
        return Unit
    }
}

/** A drawer checkbox (4 enabled, 5 auto-open): stores the new value and saves it. */
class DrawerCallback(private val drawer: DrawerSettings, private val state: MutableState<Any?>, private val kind: Int) : ValueCallback, Vr {
    override fun invoke(checked: Any?): Any? {
        state.value = checked
        drawer.save(kind, checked as Boolean)
        return Unit
    }
}

/** Add-branch card: posts the new branch, clears the form and reloads the business data. */
class AddBranchAction(
    private val name: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val scope: bj,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val summary: MutableState<Any?>,
    private val businessName: MutableState<Any?>,
    private val branches: MutableState<Any?>,
) : Callback, Ur {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        runAndReload(scope, busy as MutableState<Boolean>, context, summary as MutableState<JSONObject>, businessName as MutableState<String>,
            branches as MutableState<List<JSONObject>>, "Cabang ditambahkan.") {
            ApiClient.postJson("/api/cabang", JSONObject().put("aksi", "tambah").put("nama", (name.value as String).trim())
                .put("alamat", (address.value as String).trim()))
            name.value = ""
            address.value = ""
        }
        return Unit
    }
}
