/*
 * Compose screens for account and business management: Google sign-in, email-code registration and
 * password reset, creating a business after Google sign-in, deleting a business, editing the
 * business and its branches, a branch indicator, a report period picker, a warning banner and a
 * transaction summary. Each form keeps its fields in remembered state, and its buttons launch
 * coroutines that call ApiClient endpoints. On success a form calls the suspend callback its
 * caller passed in; on failure the error appears as inline red text or a toast. Calls made before
 * login go through postWithoutLogin, which blanks ApiClient's token and session for the request
 * and restores them unless the call set a new token. The business profile screen shares its
 * summary, name and branch state with runAndReload and loadBusinessData, which refetch that state
 * after every change.
 */
@file:JvmName("AccountScreens")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Menu keys grouped as transaction menus; membership checks against this set are exact,
 * case-sensitive string matches.
 */
val transactionMenus = setOf("catat", "kasir", "tutupkas", "pengeluaran", "kasbon", "pembelian", "pesanan", "konsinyasi")

/**
 * The caller owns the checked state. Tapping the leading text toggles it through
 * onChange(!checked), while tapping the policy link opens the privacy policy without toggling, so
 * agreeing always takes a tap outside the link.
 */
@Composable
internal fun showTermsCheckbox(checked: Boolean, onChange: (Boolean) -> Unit) {
    val ctx = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 4.dp)) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text("Saya setuju dengan ", fontSize = 13.sp,
            modifier = Modifier.clickable { onChange(!checked) })
        Text("Kebijakan Privasi", color = Color(0xFF0A6EBD), fontWeight = FontWeight.Bold, fontSize = 13.sp,
            modifier = Modifier.clickable { openPrivacyPolicy(ctx) })
    }
}

/**
 * After Google sign-in finishes, exactly one of two callbacks runs: perluDaftar when the account
 * still has to register, otherwise the suspend berhasil.
 */
@Composable
internal fun showGoogleSignInPrompt(
    berhasil: suspend () -> Unit,
    perluDaftar: (email: String, idToken: String) -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val readyState = remember { mutableStateOf(false) }
    val ready by readyState
    var opening by remember { mutableStateOf(false) }
    var msg by remember { mutableStateOf("") }
    var gmail by remember { mutableStateOf<String?>(null) }
    // Nothing is drawn until the server info names a googleClientId (fetchServerInfo sets ready);
    // setting ready triggers the recomposition that shows the prompt.
    LaunchedEffect(Unit) { fetchServerInfo(readyState) }
    if (!ready) return
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f))
        Text("  atau  ", color = AppColors.TextSecondary, fontSize = 12.sp)
        HorizontalDivider(Modifier.weight(1f))
    }
    Button(
        onClick = {
            msg = ""
            opening = true
            scope.launch {
                try {
                    // The sign-in call is awaited before anything is read, so takeOauthEmail and
                    // the pending-register flag reflect the flow that just finished.
                    ApiClient.beginGoogleSignIn(ctx)
                    gmail = ApiClient.takeOauthEmail()
                    if (ApiClient.isOauthPendingRegister()) {
                        // The prefill email prefers oauthPrefillEmail, then the email just taken,
                        // then an empty string; a missing id token is also passed as an empty
                        // string.
                        perluDaftar(ApiClient.oauthPrefillEmail ?: gmail ?: "", ApiClient.oauthGoogleIdToken ?: "")
                    } else {
                        berhasil()
                    }
                } catch (e: Exception) {
                    // Any failure, including one thrown by berhasil, is shown as a message;
                    // opening is reset below on both paths because that line sits outside the try.
                    msg = "Gagal: ${ErrorKit.message(e)}"
                }
                opening = false
            }
        },
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
    ) {
        // While opening, a spinner replaces the label.
        if (opening) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Text("Masuk dengan Google")
    }
    if (opening) {
        Text(
            "Pilih akun Google di browser. Setelah berhasil, aplikasi terbuka lagi sendiri.",
            Modifier.padding(top = 6.dp), fontSize = 12.sp, color = AppColors.TextSecondary,
        )
        // Cancel only clears the local flags. The coroutine launched above is not cancelled, so if
        // the sign-in later completes it still calls the callbacks.
        TextButton(onClick = {
            gmail = null
            opening = false
        }) { Text("Batal") }
    }
    if (msg.isNotEmpty()) Text(msg, color = AppColors.Danger, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
}

/**
 * Registration takes two steps: request a verification code for the email, then submit the code
 * with the business details. selesai runs only after the second request succeeds.
 */
@Composable
internal fun showRegisterBusiness(selesai: suspend () -> Unit, batal: () -> Unit) {
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    // This flips to true after the first successful code request. It locks the email field
    // (enabled = !createdCode) so the code and the registration always go to the same address, and
    // it reveals the rest of the form.
    var createdCode by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }
    var brand by remember { mutableStateOf("") }
    var owner by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    var agree by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    // warn is the one message line under the form, and warnOk chooses its color: success after a
    // code is sent, danger after any error.
    var warn by remember { mutableStateOf("") }
    var warnOk by remember { mutableStateOf(false) }
    showSectionTitle("Daftar usaha baru")
    Text("Gratis. Data usaha Anda terpisah dari usaha lain.", fontSize = 12.sp, color = AppColors.TextSecondary)
    OutlinedTextField(
        value = email,
        onValueChange = { email = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = !createdCode,
        label = { Text("Email") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true,
    )
    Spacer(Modifier.height(8.dp))
    Button(
        onClick = {
            scope.launch {
                busy = true; warn = ""
                try {
                    postWithoutLogin("/api/daftar/kode", JSONObject().apply { put("email", email.trim().lowercase()) })
                    createdCode = true
                    warnOk = true
                    warn = "Kode verifikasi dikirim ke email."
                } catch (e: Exception) {
                    warnOk = false
                    warn = AccountUi.userError(e)
                }
                busy = false
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy && email.contains("@"),
    ) { Text(if (createdCode) "Kirim ulang kode" else "Kirim kode verifikasi") }
    if (createdCode) {
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Kode verifikasi 6 digit") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
        OutlinedTextField(brand, { brand = it }, Modifier.fillMaxWidth(), label = { Text("Nama usaha (wajib)") }, singleLine = true)
        OutlinedTextField(owner, { owner = it }, Modifier.fillMaxWidth(), label = { Text("Nama pemilik (wajib)") }, singleLine = true)
        OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), label = { Text("WhatsApp aktif") },
            placeholder = { Text("Opsional") }, singleLine = true)
        OutlinedTextField(pass, { pass = it }, Modifier.fillMaxWidth(), label = { Text("Kata sandi (min. 8)") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true)
        showTermsCheckbox(agree) { agree = it }
        Btn("Daftar & Masuk", onClick = {
            scope.launch {
                busy = true; warn = ""
                try {
                    postWithoutLogin("/api/daftar", JSONObject().apply {
                        put("email", email.trim().lowercase())
                        put("kode", code.trim())
                        put("nama", brand.trim())
                        put("pemilik", owner.trim())
                        put("wa", phone.trim())
                        put("sandi", pass)
                    })
                    // selesai runs only after the post returns without throwing. If selesai itself
                    // throws, that error is shown in the same message line.
                    selesai()
                } catch (e: Exception) {
                    warnOk = false
                    warn = AccountUi.userError(e)
                }
                busy = false
            }
        }, enabled = code.length == 6 && !brand.isBlank() && !owner.isBlank() && pass.length >= 8 && agree,
            loading = busy)
    }
    if (warn.isNotEmpty()) {
        Text(warn, Modifier.padding(top = 8.dp), color = if (warnOk) AppColors.Success else AppColors.Danger, fontSize = 13.sp)
    }
    TextButton(onClick = batal) { Text("Batal") }
}

/**
 * This is the same two-step pattern as registration: request a code, then send the code with the
 * new password. Here, though, the email field stays editable after sending, so the reset uses
 * whatever email is in the field at submit time.
 */
@Composable
internal fun showForgotPassword(selesai: suspend () -> Unit, batal: () -> Unit) {
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var codeSent by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var warn by remember { mutableStateOf("") }
    var warnOk by remember { mutableStateOf(false) }
    showSectionTitle("Lupa kata sandi")
    Text("Untuk owner yang mendaftar dengan email. Karyawan: minta owner mengatur ulang sandi Anda.", fontSize = 12.sp, color = AppColors.TextSecondary)
    OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email lupa sandi") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true)
    Spacer(Modifier.height(8.dp))
    Button(
        onClick = {
            scope.launch {
                busy = true; warn = ""
                try {
                    // The email gets the same trim and lowercase here and in the reset request, so
                    // both refer to one address.
                    postWithoutLogin("/api/lupa-sandi/minta", JSONObject().apply { put("email", email.trim().lowercase()) })
                    codeSent = true
                    warnOk = true
                    warn = "Kode verifikasi dikirim ke email."
                } catch (e: Exception) {
                    warnOk = false
                    warn = AccountUi.userError(e)
                }
                busy = false
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy && email.contains("@"),
    ) { Text(if (codeSent) "Kirim ulang kode" else "Kirim kode") }
    if (codeSent) {
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Kode verifikasi 6 digit dari email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
        OutlinedTextField(pass, { pass = it }, Modifier.fillMaxWidth(), label = { Text("Kata sandi baru (min. 8)") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true)
        Spacer(Modifier.height(8.dp))
        Btn("Simpan sandi baru", onClick = {
            scope.launch {
                busy = true; warn = ""
                try {
                    postWithoutLogin("/api/lupa-sandi/reset", JSONObject().apply {
                        put("email", email.trim().lowercase())
                        put("kode", code.trim())
                        // The new password goes under "pin_baru", untrimmed, exactly as typed.
                        put("pin_baru", pass)
                    })
                    selesai()
                } catch (e: Exception) {
                    warnOk = false
                    warn = AccountUi.userError(e)
                }
                busy = false
            }
        }, enabled = code.length == 6 && pass.length >= 8, loading = busy)
    }
    if (warn.isNotEmpty()) {
        Text(warn, Modifier.padding(top = 8.dp), color = if (warnOk) AppColors.Success else AppColors.Danger, fontSize = 13.sp)
    }
    TextButton(onClick = batal) { Text("Batal") }
}

/**
 * Completes a Google sign-in that needs registration: the idToken from the sign-in prompt stands
 * in for an email code, so only a business name and an optional phone are asked for.
 */
@Composable
internal fun showCreateBusinessAfterGoogle(email: String, idToken: String, selesai: suspend () -> Unit, batal: () -> Unit) {
    val scope = rememberCoroutineScope()
    var brand by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var agree by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var warn by remember { mutableStateOf("") }
    showSectionTitle("Satu langkah lagi")
    Text("Akun Google $email belum terdaftar. Buat usaha baru:", fontSize = 13.sp, color = AppColors.TextSecondary)
    OutlinedTextField(brand, { brand = it }, Modifier.fillMaxWidth(), label = { Text("Nama usaha (wajib)") }, singleLine = true)
    OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), label = { Text("WhatsApp aktif") },
        placeholder = { Text("Opsional") }, singleLine = true)
    showTermsCheckbox(agree) { agree = it }
    Btn("Buat usaha & Masuk", onClick = {
        scope.launch {
            busy = true; warn = ""
            try {
                // Both values are trimmed. A blank phone is sent as an empty string.
                ApiClient.registerGoogle(idToken, brand.trim(), phone.trim())
                selesai()
            } catch (e: Exception) { warn = "Gagal daftar: ${ErrorKit.message(e)}" }
            busy = false
        }
    }, enabled = !brand.isBlank() && agree, loading = busy)
    if (warn.isNotEmpty()) Text(warn, Modifier.padding(top = 8.dp), color = AppColors.Danger, fontSize = 13.sp)
    TextButton(onClick = batal) { Text("Batal") }
}

/**
 * Deletion is guarded twice. A first button reveals the form, and the final button stays disabled
 * until the typed name matches and the checkbox is ticked.
 */
@Composable
internal fun showDeleteBusiness(name: String) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    var confirm by remember { mutableStateOf("") }
    var confirmPass by remember { mutableStateOf("") }
    var agree by remember { mutableStateOf(false) }
    showSectionTitle("Hapus usaha & semua data")
    Text("Semua cabang, transaksi, penjualan, produk, akun karyawan & foto struk dihapus permanen dan tidak bisa dikembalikan. Unduh cadangan dulu kalau masih perlu.",
        fontSize = 12.sp, color = AppColors.TextSecondary)
    Spacer(Modifier.height(6.dp))
    if (!open) {
        Button(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) { Text("Saya mengerti, hapus usaha") }
    } else {
        Field("Ketik nama usaha: $name", confirm, { confirm = it })
        val role = AppRepository.getSession()
        // The code/PIN field appears only when there is no session or the session is an owner's.
        // Other roles never see it, and "kode" is sent only when it is non-blank.
        if (role == null || role.isOwner) {
            OutlinedTextField(confirmPass, { confirmPass = it }, Modifier.fillMaxWidth(),
                label = { Text("Kode cabang atau PIN admin") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true)
        }
        Row(Modifier.clickable { agree = !agree }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agree, onCheckedChange = { agree = it })
            Text("Saya paham data tidak bisa dikembalikan", fontSize = 13.sp)
        }
        Button(
            onClick = {
                scope.launch {
                    try {
                        val b = JSONObject().apply {
                            put("konfirmasi", confirm.trim())
                            if (confirmPass.isNotBlank()) put("kode", confirmPass.trim())
                        }
                        val r = ApiClient.postJson("/api/usaha/hapus", b)
                        // The server's "pesan" text is shown when present, otherwise a default
                        // message.
                        Toast.makeText(ctx, JsonUtils.str(r, "pesan").ifEmpty { "Usaha dihapus." }, Toast.LENGTH_LONG).show()
                        // The session is reloaded after a successful delete so the app picks up
                        // the business's new state.
                        ApiClient.loadSession()
                    } catch (e: Exception) {
                        Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = agree && confirm.trim() == name,
        ) { Text("Hapus permanen") }
    }
}

/**
 * Shows the current business or branch name as a chip. The chip opens a branch list, where one
 * branch or all of them are picked, only for a user who may view all branches and has more than one.
 */
@Composable
internal fun showBusinessSwitcher() {
    val rx = AppRepository.getSession() ?: return
    // When brandName is empty, the name of the active branch (matched by branchId) is used. If
    // that is empty too, nothing is drawn.
    val bn = rx.brandName.ifEmpty {
        rx.branches.firstOrNull { it.id == rx.branchId }?.name.orEmpty()
    }
    if (bn.isEmpty()) return
    val all = rx.isAllBranches
    // Switching needs both access to all branches and at least two branches; otherwise the chip is
    // a plain label.
    val canSwitch = all && rx.branches.size > 1
    // A single branch still named "Pusat" adds nothing worth showing
    if (!all && rx.branches.size <= 1 && bn.equals("Pusat", true)) return
    val openState = remember { mutableStateOf(false) }
    var open by openState
    Box {
        Surface(
            modifier = if (canSwitch) Modifier.clickable { open = !open } else Modifier,
            shape = RoundedCornerShape(20.dp),
            color = Color.Black.copy(alpha = 0.08f),
            border = BorderStroke(1.dp, AppColors.Divider),
        ) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Store, null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(bn, fontWeight = FontWeight.ExtraBold, fontSize = 14.sp, maxLines = 1)
                if (canSwitch) Icon(Icons.Default.ExpandMore, null)
            }
        }
        if (canSwitch) {
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                rx.branches.forEach { b ->
                    DropdownMenuItem(
                        text = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A check mark and bold text mark the branch whose id equals the
                                // session's branchId. A branch without a name is listed by its
                                // code.
                                if (b.id == rx.branchId) Icon(Icons.Default.Check, null, modifier = Modifier.size(16.dp))
                                Text(if (b.name.isNotEmpty()) b.name else b.code, fontWeight = if (b.id == rx.branchId) FontWeight.Bold else FontWeight.Normal)
                            }
                        },
                        onClick = { open = false; AppRepository.setCabangId(b.id) }
                    )
                }
                DropdownMenuItem(text = { Text("Semua cabang") }, onClick = { MultiAction(rx, 13, openState).invoke() })
            }
        }
    }
}

/**
 * Each period key sets the "from" date in b and the "to" date in dateA. The presets set only b;
 * custom fills both and lets the user edit them as text.
 */
@Composable
internal fun showReportPeriod() {
    var period by remember { mutableStateOf("hari") }
    val dateA = remember { mutableStateOf<String?>(null) }
    val b = remember { mutableStateOf("") }
    // Keyed on period, this runs on the first composition and again on every chip change. Typed
    // custom dates are therefore overwritten only when the period changes, not on recomposition.
    LaunchedEffect(period) {
        when (period) {
            "hari" -> { b.value = formatDateOffset(0); dateA.value = null }
            "minggu" -> { b.value = formatDateOffset(-6); dateA.value = null }
            "bulan" -> { b.value = formatDateOffset(-29); dateA.value = null }
            else -> { b.value = formatDateOffset(-6); dateA.value = formatDateOffset(0) }
        }
    }
    SectionCard {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 8.dp)) {
            listOf("hari" to "Hari ini", "minggu" to "7 hari", "bulan" to "30 hari", "kustom" to "Kustom").forEach { (k, l) ->
                FilterChip(selected = period == k, onClick = { period = k },
                    label = { Text(l, fontWeight = if (period == k) FontWeight.Bold else FontWeight.Normal) },
                    modifier = Modifier.padding(end = 6.dp),
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = AppColors.Success, selectedLabelColor = Color.White))
            }
        }
        if (period == "kustom") {
            Text("Dari: ${b.value}", fontSize = 12.sp, color = AppColors.TextSecondary)
            // The text is stored exactly as typed, with no check against the yyyy-MM-dd format
            // used by the presets.
            OutlinedTextField(b.value, { b.value = it }, Modifier.fillMaxWidth().padding(top = 4.dp), singleLine = true)
            Text("Sampai: ${dateA.value.orEmpty()}", fontSize = 12.sp, color = AppColors.TextSecondary, modifier = Modifier.padding(top = 8.dp))
            OutlinedTextField(dateA.value.orEmpty(), { dateA.value = it }, Modifier.fillMaxWidth().padding(top = 4.dp), singleLine = true)
        }
    }
}

/**
 * Edits the business name, letterhead address and phone, and the branch list. Every save or delete
 * goes through runAndReload, so the screen is refetched from the server after each change.
 */
@Composable
internal fun showBusinessProfile() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // f holds the last fetched business JSON, and nama is seeded from its "nama". alamat and telp
    // start empty and show the stored values only as placeholders, so they are sent only when the
    // user types something.
    val f = remember { mutableStateOf(JSONObject()) }
    val branches = remember { mutableStateOf(listOf<JSONObject>()) }
    val nama = remember { mutableStateOf("") }
    val alamat = remember { mutableStateOf("") }
    val telp = remember { mutableStateOf("") }
    val editBranch = remember { mutableStateOf<JSONObject?>(null) }
    val deleteBranch = remember { mutableStateOf<JSONObject?>(null) }
    val busy = remember { mutableStateOf(false) }
    // Data loads once when the screen enters composition; a failure shows a toast and leaves the
    // empty defaults.
    LaunchedEffect(Unit) {
        try {
            loadBusinessData(f, nama, branches)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Toast.makeText(ctx, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        }
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        SectionCard {
            Text("Usaha / Brand", fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(JsonUtils.str(f.value, "nama").ifEmpty { "—" }, fontWeight = FontWeight.ExtraBold, fontSize = 17.sp)
            OutlinedTextField(nama.value, { nama.value = it }, Modifier.fillMaxWidth(), label = { Text("Nama usaha / brand") }, singleLine = true)
            OutlinedTextField(alamat.value, { alamat.value = it }, Modifier.fillMaxWidth(), label = { Text("Alamat kop") },
                placeholder = { Text(JsonUtils.str(f.value, "alamat")) }, singleLine = true)
            OutlinedTextField(telp.value, { telp.value = it }, Modifier.fillMaxWidth(), label = { Text("Telepon kop") },
                placeholder = { Text(JsonUtils.str(f.value, "telepon")) }, singleLine = true)
            Btn("Simpan", onClick = {
                runAndReload(scope, busy, ctx, f, nama, branches, "Usaha disimpan.") {
                    ApiClient.postJson("/api/usaha", JSONObject().apply {
                        put("nama", nama.value)
                        // A blank address or phone is left out of the body instead of being sent as an
                        // empty string.
                        if (alamat.value.isNotBlank()) put("alamat", alamat.value)
                        if (telp.value.isNotBlank()) put("telepon", telp.value)
                    })
                }
            }, enabled = !busy.value, loading = busy.value)
            Spacer(Modifier.height(8.dp))
            showBranchRows(branches, editBranch, deleteBranch)
        }
        // The add-branch card (SettingsCardContent variant 2) and, for the owner, the delete card
        // (SettingsContent 11), as in ReceiptPanel's stacked cards.
        val addBranch = remember(ctx, scope) {
            SettingsCardContent(ctx, StateAdapter.mutableStateOf("", null), StateAdapter.mutableStateOf("", null), StateAdapter.of(busy),
                StateAdapter.of(f), StateAdapter.of(nama), CoroutineScopeAdapter.of(scope), StateAdapter.of(branches))
        }
        SectionCard { addBranch.invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        if (AppRepository.getSession()?.enabled == true) {
            SectionCard { SettingsContent(StateAdapter.of(f), 11).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
        }
    }
    val branch = editBranch.value
    if (branch != null) {
        // Keying remember on branch reseeds the fields whenever a different branch JSON is opened,
        // so edits do not carry over from one branch to another.
        val namaV = remember(branch) { mutableStateOf(JsonUtils.str(branch, "nama")) }
        val alamatV = remember(branch) { mutableStateOf(JsonUtils.str(branch, "alamat")) }
        AlertDialog(
            onDismissRequest = { editBranch.value = null },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    runAndReload(scope, busy, ctx, f, nama, branches, "Cabang disimpan.") {
                        ApiClient.postJson("/api/cabang", JSONObject().apply {
                            put("id", JsonUtils.str(branch, "id"))
                            put("aksi", "ubah")
                            put("nama", namaV.value)
                            put("alamat", alamatV.value)
                        })
                        // The dialog closes inside the action, only after the post succeeds. On
                        // failure it stays open with the user's edits and the error shows as a
                        // toast.
                        editBranch.value = null
                    }
                }) { Text("Simpan", fontWeight = FontWeight.Bold) }
            },
            dismissButton = { TextButton(onClick = { editBranch.value = null }) { Text("Batal") } },
            title = { Text("Ubah cabang", fontWeight = FontWeight.Bold) },
            text = {
                Column {
                    OutlinedTextField(namaV.value, { namaV.value = it }, Modifier.fillMaxWidth(),
                        label = { Text("Nama cabang (utama: bebas diubah atau dikosongkan)") }, singleLine = true)
                    OutlinedTextField(alamatV.value, { alamatV.value = it }, Modifier.fillMaxWidth(),
                        label = { Text("Alamat cabang") }, singleLine = true)
                }
            },
        )
    }
    val target = deleteBranch.value
    if (target != null) {
        AlertDialog(
            onDismissRequest = { deleteBranch.value = null },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    runAndReload(scope, busy, ctx, f, nama, branches, "Cabang dihapus.") {
                        ApiClient.postJson("/api/cabang", JSONObject().apply {
                            put("id", JsonUtils.str(target, "id"))
                            put("aksi", "hapus")
                        })
                        // As with editing, the dialog closes only after the delete request
                        // succeeds.
                        deleteBranch.value = null
                    }
                }) { Text("Hapus", color = AppColors.Danger, fontWeight = FontWeight.Bold) }
            },
            dismissButton = { TextButton(onClick = { deleteBranch.value = null }) { Text("Batal") } },
            title = { Text(JsonUtils.str(target, "nama").ifEmpty { JsonUtils.str(target, "kode") }, fontWeight = FontWeight.Bold) },
            text = { Text("Hapus cabang ini?") },
        )
    }
}

/** Each branch as a row: a tap opens it for editing, "Hapus" asks to delete it. */
@Composable
internal fun showBranchRows(branches: MutableState<List<JSONObject>>, editBranch: MutableState<JSONObject?>,
    deleteBranch: MutableState<JSONObject?>) {
    Text("Cabang & kasir:", fontWeight = FontWeight.Bold, fontSize = 12.sp)
    branches.value.forEach { c ->
        Row(Modifier.fillMaxWidth().clickable { editBranch.value = c }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            val name = JsonUtils.str(c, "nama").ifEmpty { JsonUtils.str(c, "kode") }
            // "utama" and "aktif" count only when exactly the string "1"; any other value, or
            // a missing key, means not the main branch and inactive.
            val utama = if (c.optString("utama") == "1") " · UTAMA" else ""
            Text("$name$utama${if (c.optString("aktif") == "1") "" else " (Nonaktif)"}",
                fontSize = 12.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { deleteBranch.value = c }) {
                Text("Hapus", color = AppColors.Danger, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Menu keys whose screens record data for one branch: in all-branches mode the menu shows the
 * branch list (showActiveBusiness) instead of them.
 */
@JvmField
val featureKeys: Set<String> = setOf("catat", "kasir", "produk", "pembelian", "pesanan", "konsinyasi", "pengeluaran", "tutupkas")

/** featureKeys under the name a decompiled card reads. */
@JvmField
val entries: Set<String> = featureKeys

/**
 * Lists every branch in the session and marks the one whose id matches branchId with a check icon.
 * A branch without a name is shown by its code.
 */
@Composable
internal fun showActiveBusiness() {
    val sx = AppRepository.getSession() ?: return
    SectionCard {
        Text("Tampilkan data", fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.TextSecondary)
        sx.branches.forEach { b ->
            val on = b.id == sx.branchId
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                if (on) Icon(Icons.Default.CheckCircle, null, tint = AppColors.Success, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
                Text(b.name.ifEmpty { b.code }, fontWeight = if (on) FontWeight.Bold else FontWeight.Normal, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The banner is shown only in all-branches mode; it points the user to pick a single branch first.
 */
@Composable
internal fun showWarningBanner() {
    if (!AppRepository.isAllCabang()) return
    Card(
        Modifier.fillMaxWidth().padding(12.dp, 6.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(Color(0xFFFFF7E0)),
        border = BorderStroke(1.dp, Color(0xFFF0D58A)),
    ) {
        Text("Untuk mencatat stok / pembelian / pesanan, pilih cabang dulu dari menu atas.",
            Modifier.padding(8.dp), fontSize = 12.sp)
    }
}

/** The all-branches banner as a screen section (changed, composer) calls it. */
fun show(changed: Int, composer: androidx.compose.runtime.Composer) = composeWith(composer) { showWarningBanner() }

/** Shows [busy], runs [action], then reloads the business data; errors end up in a toast. */
@JvmName("saveField")
fun runAndReload(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    summary: MutableState<JSONObject>,
    name: MutableState<String>,
    branches: MutableState<List<JSONObject>>,
    successMessage: String,
    action: suspend () -> Unit,
) {
    // busy is set before the launch, so the button disables on the very next recomposition instead
    // of after the coroutine starts.
    busy.value = true
    scope.launch {
        try {
            action()
            // The success toast comes before the reload. If the reload then fails, an error toast
            // follows the success one, even though the action itself went through.
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            loadBusinessData(summary, name, branches)
        } catch (e: Exception) {
            Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
        }
        // This runs after both success and failure, so the button always re-enables.
        busy.value = false
    }
}

/**
 * Runs two sequential GETs. The summary and name are assigned before the branch list is fetched,
 * so if the second request fails the first values stay updated.
 */
suspend fun loadBusinessData(summary: MutableState<JSONObject>, name: MutableState<String>,
    branches: MutableState<List<JSONObject>>) {
    summary.value = ApiClient.getJsonObject("/api/usaha")
    name.value = JsonUtils.str(summary.value, "nama")
    branches.value = JsonUtils.objects(ApiClient.getJsonArray("/api/cabang"))
}

fun formatDateOffset(days: Int): String {
    // Calendar.add rolls across month and year boundaries, so an offset of -6 from the 3rd lands
    // in the previous month. Locale.US keeps the digits ASCII in the yyyy-MM-dd output.
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_MONTH, days)
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)
}

/**
 * Posts without the current login. The saved credentials come back afterwards
 * unless the call itself signed someone in.
 */
suspend fun postWithoutLogin(path: String, body: JSONObject): JSONObject {
    // Both the token and the session id are saved and then blanked, so the request goes out
    // without either.
    val savedToken = ApiClient.token
    val savedSession = ApiClient.sessionId
    ApiClient.token = ""
    ApiClient.sessionId = ""
    try {
        return ApiClient.postJson(path, body)
    } finally {
        // The restore happens in finally, so it also runs when the request throws. It is skipped
        // when the call left a new token (for example, a registration that logs in), so that new
        // login is kept.
        if (ApiClient.token.isEmpty()) {
            ApiClient.token = savedToken
            ApiClient.sessionId = savedSession
        }
    }
}

/** A request made before signing in, as the login forms send it. */
suspend fun sendRequest(path: String, body: JSONObject): JSONObject = postWithoutLogin(path, body)

/** Same as [postWithoutLogin], for a GET request. */
suspend fun getWithoutLogin(path: String): JSONObject {
    // This mirrors postWithoutLogin step by step: save and blank both values, then restore them
    // only if no new token was set.
    val savedToken = ApiClient.token
    val savedSession = ApiClient.sessionId
    ApiClient.token = ""
    ApiClient.sessionId = ""
    try {
        return ApiClient.getJsonObject(path)
    } finally {
        if (ApiClient.token.isEmpty()) {
            ApiClient.token = savedToken
            ApiClient.sessionId = savedSession
        }
    }
}

@Composable
internal fun showTransactionSummary(s: JSONObject) {
    // optLong returns 0 for missing keys, so an empty summary shows zeros instead of failing.
    showLabeledValue("Transaksi", "${s.optLong("trx")} (${DateUtil.formatRupiah(s.optLong("nominal"))})")
    showLabeledValue("Biaya admin", DateUtil.formatRupiah(s.optLong("biayaAdmin")))
    // The bank-deduction row appears only when the value is positive; zero or negative values hide
    // it.
    if (s.optLong("potongan") > 0)
        showLabeledValue("Potongan bank", DateUtil.formatRupiah(s.optLong("potongan")))
    showLabeledValue("Penjualan", "${s.optLong("jual")} (omzet ${DateUtil.formatRupiah(s.optLong("omzet"))})")
    showLabeledValue("Untung jualan", DateUtil.formatRupiah(s.optLong("labaJual")))
    showLabeledValue("Pengeluaran", DateUtil.formatRupiah(s.optLong("pengeluaran")))
    // Net profit is colored danger when negative and success otherwise, so zero counts as success.
    showLabeledValue("Laba bersih", DateUtil.formatRupiah(s.optLong("laba")), if (s.optLong("laba") < 0) AppColors.Danger else AppColors.Success, true)
}

/**
 * A text field with a button beside it: [value] is typed into, [second] labels the button
 * ("Ubah" when empty), and the button runs [onToggle].
 */
@Composable
fun inputRow(value: String, second: String, onChange: (String) -> Unit, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        OutlinedTextField(value, onChange, Modifier.weight(1f), singleLine = true)
        TextButton(onToggle) { Text(second.ifEmpty { "Ubah" }) }
    }
}
