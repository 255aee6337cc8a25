/*
 * The settings screens the menu opens: "Pengaturan" (business name and logo, admin-fee tariffs,
 * extra transaction types, the Telegram daily report, backup, low-balance warnings and the debt limit) and "Akun & Karyawan" (own password, signed-in devices, the
 * staff list and a new staff account). Each card body is a SettingsCardContent /
 * DeviceListContent drawn inside a section card; the screens load what the cards show.
 */
@file:JvmName("SettingsPages")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Draws a Java card body (a Function3 of scope, composer and changed flags) in a section card. */
@Composable
private fun CardBody(body: Any) {
    // Card bodies arrive untyped. This treats one as a three-argument function of column scope,
    // composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    val f = FunctionCasts.three<Any?, Any?, Any?, Any?>(body)
    // The current composer is wrapped by ComposerAdapter, and changed flags 0 give the body no
    // knowledge of its arguments, so it compares them itself.
    SectionCard { f.invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
}

/** A remembered state that is also every state alias (HE, ...) the cards take. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(value: T): MutableState<Any?> = remember { SettingsCards.state(value) as MutableState<Any?> }

/**
 * Messages on these pages use the long duration, unlike SettingsActions' short default.
 */
private fun toast(context: Context, text: String?) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

/** Runs [block]; a failure shows its message. */
private suspend fun orToast(context: Context, block: suspend () -> Unit) {
    // A failure stops the rest of block, but steps already done keep their results. For example, a
    // /api/pengaturan error leaves the brand name already shown.
    try {
        block()
    } catch (e: Exception) {
        toast(context, ErrorKit.message(e))
    }
}

/**
 * An empty string means no stored logo and yields null. Otherwise the Base64 text is decoded to
 * bytes and then to a bitmap, which BitmapFactory returns as null for bytes that are not an image.
 */
private fun decodeLogo(base64: String): Bitmap? =
    if (base64.isEmpty()) null else Base64.decode(base64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

/** "Pengaturan". */
@Composable
fun SettingsPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Wrapped once per scope instance so the Java cards get the same Job object across
    // recompositions.
    val job = remember(scope) { SettingsCards.scope(scope) }

    // Business name and logo (/api/brand).
    val name = state("")
    val newLogo = state<Bitmap?>(null)
    val savedLogo = state<Bitmap?>(null)
    val saving = state(false)
    // GetContent gives null when the user backs out, and then nothing changes. A chosen image goes
    // to newLogo only, leaving savedLogo as the server's copy.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // If openInputStream returns null, newLogo keeps its value. use closes the stream
            // after decoding.
            context.contentResolver.openInputStream(uri)?.use { newLogo.value = BitmapFactory.decodeStream(it) }
        }
    }
    // Rebuilt only when the launcher changes, so the card keeps one PickerLauncher.
    val pickerLauncher = remember(picker) { PickerLauncher(picker) }

    // Admin-fee tariffs (/api/pengaturan "tarif").
    val autoCalc = state(false)
    val feePerStep = state("")
    val step = state("")
    val billFee = state("")
    val edcRent = state("")
    // Holds the named bill tariffs as name and amount-text pairs. The load below refills it, and
    // SaveFeesAction reads it back.
    val rows = remember { Cart() }

    // Low-balance warnings per account and for cash, and the debt limit (/api/pengaturan "batasMin", "batas").
    val limits = remember { mutableStateMapOf<String, String>() }

    // Telegram daily report (/api/notif).
    val notif = state<JSONObject?>(null)
    val token = state("")
    val chatId = state("")
    // Shown until the server returns a non-empty send time.
    val time = state("21:00")
    val autoSend = state(false)

    // Backup (/api/cadangan).
    val backup = state<JSONObject?>(null)
    val dailyBackup = state(false)
    val includePhotos = state(false)
    val exporting = state(false)
    // Asks where to save a zip. A null Uri means the user cancelled and nothing is written. The
    // write runs in the page's scope, so leaving the page cancels it.
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri: Uri? ->
        if (uri != null) scope.launch { writeBackup(context, uri, includePhotos, exporting, backup) }
    }
    val exportLauncher = remember(saver) { ExportLauncher(saver) }

    // Runs once when the page enters composition. The requests run one after another, and a
    // failure skips every later one.
    LaunchedEffect(Unit) {
        orToast(context) {
            val brand = ApiClient.getJsonObject("/api/brand")
            name.value = JsonUtils.getString(brand, "nama")
            savedLogo.value = decodeLogo(JsonUtils.getString(brand, "logo"))
            val settings = ApiClient.getJsonObject("/api/pengaturan")
            val tarif = settings.optJSONObject("tarif") ?: JSONObject()
            val minimum = settings.optJSONObject("batasMin") ?: JSONObject()
            // Each stored limit becomes text. optLong reads a missing or non-numeric value as 0,
            // which gives "0".
            minimum.keys().forEach { limits[it] = minimum.optLong(it).toString() }
            // The debt limit is set only when positive, so 0 or a missing value leaves the field
            // blank.
            settings.optJSONObject("batas")?.optLong("kasbonMaks")?.takeIf { it > 0 }?.let { limits["kasbonMaks"] = it.toString() }
            val oto = tarif.optJSONObject("oto") ?: JSONObject()
            autoCalc.value = oto.optBoolean("aktif")
            // Zero or missing amounts become empty strings so the fields show blank instead of
            // "0": perKelipatan 2500 gives "2500", and 0 gives "".
            feePerStep.value = oto.optLong("perKelipatan").takeIf { it > 0 }?.toString() ?: ""
            step.value = oto.optLong("kelipatan").takeIf { it > 0 }?.toString() ?: ""
            billFee.value = tarif.optLong("tagihan").takeIf { it > 0 }?.toString() ?: ""
            edcRent.value = tarif.optLong("edc").takeIf { it > 0 }?.toString() ?: ""
            // Cleared first so a reload does not duplicate rows. Each bill becomes a BondedDevice
            // of name and amount text, for example ("PLN", "3000").
            rows.clear()
            JsonUtils.objects(tarif.optJSONArray("tagihanDaftar") ?: JSONArray()).forEach {
                rows.add(BondedDevice(JsonUtils.getString(it, "nama"), it.optLong("biaya").toString()))
            }
            val n = ApiClient.getJsonObject("/api/notif")
            notif.value = n
            chatId.value = JsonUtils.getString(n, "chat")
            // The stored time replaces the 21:00 default only when the server sends a non-empty
            // one.
            JsonUtils.getString(n, "jam").takeIf { it.isNotEmpty() }?.let { time.value = it }
            backup.value = ApiClient.getJsonObject("/api/cadangan")
        }
    }

    // Cards are drawn in this order: brand and logo, fees, transaction types, Telegram, backup,
    // limits. The SettingsCardContent constructors are told apart by their argument types.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        CardBody(SettingsCardContent(job, context, name, newLogo, savedLogo, pickerLauncher, saving))
        CardBody(SettingsCards.feeCard(context, job, autoCalc, feePerStep, step, billFee, edcRent, rows))
        // The extra transaction types (/api/jenis) the record form offers as chips.
        CardBody(TransactionScreen2(AppRepository.getSaldo(), remember(scope) { ScreenModel(scope) }, context, state("") as StateCell, state("masuk") as StateCell))
        CardBody(SettingsCardContent(context, job, notif, token, chatId, time, autoSend))
        CardBody(SettingsCardContent(job, exportLauncher, context, backup, dailyBackup, includePhotos, exporting))
        // Gets the limits map filled by the load above, so its fields show the stored values once
        // the load completes.
        CardBody(ContentLambda(AppRepository.getSaldo(), limits, scope, context, 3))
    }
}

/** Asks the server for the backup data and writes it into the chosen file as a .zip. */
private suspend fun writeBackup(context: Context, uri: Uri, includePhotos: MutableState<Any?>, busy: MutableState<Any?>, status: MutableState<Any?>) {
    // busy is raised before the request, and finally clears it on every path, failure included.
    busy.value = true
    try {
        // The server builds the backup; the foto flag asks it to include photos.
        val r = ApiClient.postJson("/api/cadangan", JSONObject().put("foto", includePhotos.value as Boolean))
        // The zip holds a single entry, cadangan.json.
        context.contentResolver.openOutputStream(uri)?.use { out ->
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("cadangan.json"))
                // Writes the isi object when the response has one, otherwise the whole response,
                // indented by two spaces and encoded as UTF-8.
                zip.write((r.optJSONObject("isi") ?: r).toString(2).toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        // Reloaded after the write so the card shows the latest backup status.
        status.value = ApiClient.getJsonObject("/api/cadangan")
        toast(context, "Cadangan tersimpan")
    } catch (e: Exception) {
        toast(context, ErrorKit.message(e))
    } finally {
        busy.value = false
    }
}

/** "Akun & Karyawan". */
@Composable
fun EmployeePage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val job = remember(scope) { SettingsCards.scope(scope) }
    // A null session counts as no full access below, because fullAccess is compared with true.
    val session = AppRepository.getSession()

    // Own password.
    val formOpen = state(false)
    val currentPassword = state("")
    val newPassword = state("")
    val saving = state(false)

    // Signed-in devices (/api/perangkat).
    val devices = state<List<JSONObject>>(emptyList())
    val removing = state(false)
    // Remembered per scope so the device card gets one stable callback. Each call launches its own
    // coroutine and returns Unit at once.
    val removeDevice = remember(scope) {
        object : SuspendFunction1 {
            override fun invoke(device: Any?): Any? {
                scope.launch {
                    removing.value = true
                    orToast(context) {
                        ApiClient.postJson("/api/perangkat/hapus", JSONObject().put("id", (device as JSONObject).optLong("id")))
                        // The list is reloaded from the server rather than having the row dropped
                        // locally.
                        devices.value = JsonUtils.objects(ApiClient.getJsonArray("/api/perangkat"))
                    }
                    // Reached whether or not the removal failed, because orToast catches the
                    // error.
                    removing.value = false
                }
                return Unit
            }
        }
    }

    // Staff accounts (/api/akun).
    val accounts = state<List<JSONObject>>(emptyList())
    val editingUser = state<String?>(null)
    val resetUser = state<String?>(null)
    val resetPassword = state("")

    LaunchedEffect(Unit) {
        orToast(context) {
            devices.value = JsonUtils.objects(ApiClient.getJsonArray("/api/perangkat"))
            // Only a full-access session loads /api/akun; others keep the empty list.
            if (session?.fullAccess == true) accounts.value = JsonUtils.objects(ApiClient.getJsonArray("/api/akun"))
        }
    }

    Column(Modifier.verticalScroll(rememberScrollState())) {
        CardBody(SettingsCardContent(session, job, context, formOpen, currentPassword, newPassword, saving))
        // devices.value is read here, so a reload recomposes the card with the new list.
        CardBody(SettingsCards.deviceCard(0, devices.value as List<*>, removeDevice, context, removing))
        // Shown only with full access, which also guarantees the session is non-null for
        // session.branches.
        if (session?.fullAccess == true) {
            CardBody(SettingsCardContent(accounts, session.branches, job, context, editingUser, resetUser, resetPassword))
            NewStaffCard(context, scope, session.branches, accounts)
        }
    }
}

/** New staff account: user name, name, password, admin flag and work branch (createAccount). */
@Composable
private fun NewStaffCard(context: Context, scope: CoroutineScope, branches: List<BranchContext>, accounts: MutableState<Any?>) {
    val user = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val nama = remember { mutableStateOf("") }
    val admin = remember { mutableStateOf(false) }
    // Starts at the first branch, or null when there are none.
    val branch = remember { mutableStateOf(branches.firstOrNull()) }
    val busy = remember { mutableStateOf(false) }
    SectionCard {
        showSectionTitle("Tambah akun karyawan")
        Field("Nama pengguna", user.value) { user.value = it }
        Field("Nama", nama.value) { nama.value = it }
        Field("Kata sandi (min. 6)", pass.value) { pass.value = it }
        Row {
            Checkbox(admin.value, { admin.value = it })
            Text("Admin (semua cabang dan menu)")
        }
        // The branch choice appears only for non-admins with more than one branch; otherwise the
        // initial branch stays.
        if (!admin.value && branches.size > 1) {
            branches.forEach { b ->
                Row {
                    // The boxes act as a single choice. Any click sets branch to that row, so
                    // unchecking the current one keeps it selected.
                    Checkbox(branch.value == b, { branch.value = b })
                    Text(b.name)
                }
            }
        }
        // Enabled only with a non-blank user name and any non-empty password.
        Btn("Tambah akun", onClick = {
            busy.value = true
            scope.launch {
                orToast(context) {
                    createAccount(context, user, pass, nama, admin, branch)
                    // The list reloads only after createAccount succeeds; a failure jumps to the
                    // toast.
                    accounts.value = JsonUtils.objects(ApiClient.getJsonArray("/api/akun"))
                }
                // Cleared after success or failure alike, since orToast catches the error.
                busy.value = false
            }
        }, enabled = user.value.isNotBlank() && pass.value.isNotEmpty(), loading = busy.value)
    }
}
