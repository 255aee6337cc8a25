/*
 * Decides whether the app may run, sets up process-wide singletons once, then picks a single view
 * to compose: a tampered-build warning, the login form, a loading or error view for tenant data,
 * or the main scaffold. ShowAppGate computes a one-time tamper verdict first. If the build is
 * clean, it fills AppSettings, ApiClient and TransactionSync inside a remember block. After that,
 * its own state (loggedIn, dataLoaded, loadError, screenKey) chooses the view. ShowLoginScreen
 * chooses a form from the showForgot mode string, and submitLogin runs the credential call on the
 * caller's scope and reports success through berhasil.
 */
@file:JvmName("AppGateScreens")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.priverex.cekstruk.R

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composed only when ShowAppGate finds the build tampered. The single button finishes the hosting
 * Activity, and if the context is not an Activity the click does nothing.
 */
@Composable
fun ShowTamperedWarning() {
    val context = LocalContext.current
    Box(
        Modifier
            .fillMaxSize()
            .padding(28.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Aplikasi tidak asli", color = Color(0xFF9B1C1C), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            Text(
                "Aplikasi Cek Struk ini sudah diubah oleh pihak lain dan tidak aman dipakai untuk data usaha Anda. " +
                    "Hapus aplikasi ini, lalu unduh yang asli hanya dari aplikasi.example/unduh.",
                fontSize = 15.sp,
            )
            Spacer(Modifier.height(20.dp))
            Button(onClick = { (context as? Activity)?.finish() }) { Text("Tutup") }
        }
    }
}

/**
 * Each composition ends early after composing exactly one view. Because of this, the
 * LaunchedEffects further down are entered only when every earlier check has passed.
 */
@Composable
fun ShowAppGate() {
    val context = LocalContext.current

    // Debuggable build, or a foreign signature that was not installed from Play, is treated as tampered.
    val tampered = remember {
        // The debuggable flag on its own marks the build as tampered, whatever the signature or
        // installer.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val sig = AppSignature.sha256List(context)
        // sig is a comma-separated digest list, and an empty list is never judged foreign. For
        // example, "abc,def" without the expected digest goes on to the installer check, and it is
        // foreign unless the installer is Play.
        val foreignBuild = if (sig.isNotEmpty() &&
            !sig.split(',').contains("3711a8d02f929bdea73d52b4a28c6bfbcd6404c90ac8c7c0ce54a938ef2acd22")
        ) {
            // Any exception from the package manager counts as not installed from Play, so a
            // foreign signature then stays tampered.
            val fromPlay = try {
                // getInstallSourceInfo needs API 30 (R), so older devices use the deprecated
                // getInstallerPackageName instead.
                val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                else @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(context.packageName)
                installer == "com.android.vending"
            } catch (e: Exception) {
                false
            }
            !fromPlay
        } else {
            false
        }
        foreignBuild || debuggable
    }
    // The verdict is remembered without keys, so it is computed once for as long as this call site
    // stays in composition.
    if (tampered) { ShowTamperedWarning(); return }

    // Each setup step is guarded by a null or empty check, because these singletons outlive this
    // composable and must not be re-created when the Activity is recreated in the same process.
    val sess = remember {
        if (AppSettings.prefs == null) {
            val prefs = context.applicationContext.getSharedPreferences("tampilan", Context.MODE_PRIVATE)
            AppSettings.prefs = prefs
            // Falls back to "asli" when the "urutRek" key is absent.
            AppSettings.accountOrder.value = prefs?.getString("urutRek", "asli") ?: "asli"
        }
        if (ApiClient.storageDir == null) {
            val file = File(context.filesDir, "simpanan-api")
            file.mkdirs()
            ApiClient.storageDir = file
        }
        if (ApiClient.signature.isEmpty()) {
            // Only the first digest of the list is kept. An empty list leaves the signature empty,
            // so this step runs again the next time the block runs.
            ApiClient.signature = AppSignature.sha256List(context).substringBefore(',')
        }
        val session = Session(context)
        // Unlike the guarded steps, the user is re-read every time the block runs, and a missing
        // key gives "".
        ApiClient.user = session.prefs.getString("user", "") ?: ""
        // Load the saved queue once and resend pending records whenever the network comes back.
        if (TransactionSync.queueDir == null) {
            val file = File(context.filesDir, "antrian")
            file.mkdirs()
            TransactionSync.queueDir = file
            // The queue is loaded before the network callback is registered and before the resend
            // is launched, so both of them see the saved records.
            TransactionSync.loadQueue()
            try {
                val cm = context.applicationContext.getSystemService("connectivity") as ConnectivityManager
                // A registration failure is swallowed. In that case resending happens only through
                // the launch below and the LaunchedEffect after login.
                cm.registerDefaultNetworkCallback(SyncNetworkCallback())
            } catch (e: Exception) {
            }
            TransactionSync.scope.launch { TransactionSync.resendPending() }
        }
        session
    }
    // The first guess at login comes from a non-empty stored token, and the verify effect below
    // can later flip it to false.
    var loggedIn by remember { mutableStateOf(sess.token().isNotEmpty()) }
    var dataLoaded by remember { mutableStateOf(false) }
    var loadError by remember { mutableStateOf("") }
    // Only screenKey is saveable, so the chosen screen survives a configuration change while the
    // load flags reset.
    var screenKey by rememberSaveable { mutableStateOf("") }

    LaunchedEffect(Unit) {
        // When verify returns false, the user is sent back to login and the current screen is
        // cleared, even though a token exists.
        if (!sess.verify()) {
            screenKey = ""
            loggedIn = false
        }
    }

    if (!loggedIn) {
        ShowLoginScreen { token, user ->
            sess.save(token, user)
            // Resetting dataLoaded keeps the loading view up until tenant data for the new user
            // has arrived.
            dataLoaded = false
            loggedIn = true
        }
        return
    }
    // A 401 on a protected path ends the session as the Keluar dialog does, on the main thread.
    DisposableEffect(Unit) {
        val main = Handler(Looper.getMainLooper())
        ApiClient.sessionListener = ApiClient.Listener { main.post { sess.logout(context); screenKey = ""; loggedIn = false } }
        onDispose { ApiClient.sessionListener = null }
    }

    // Reload tenant data after login and whenever the data version changes.
    LaunchedEffect(loggedIn, AppSettings.dataVersion.value) {
        loadError = ""
        val result = ApiClient.loadTenantData()
        // An empty result means success, and any other text is shown as the error. A reload
        // triggered by dataVersion leaves dataLoaded untouched, so the current screen stays
        // visible meanwhile.
        if (result.isEmpty()) dataLoaded = true else loadError = result
    }
    LaunchedEffect(Unit) {
        // Reached only once the user is logged in and runs once each time this point enters
        // composition, in addition to the resend at start-up.
        TransactionSync.resendPending()
    }

    // The retry runs in this scope: its first step removes the error branch that holds its button.
    val retryScope = rememberCoroutineScope()
    if (!dataLoaded) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (loadError.isEmpty()) {
                    CircularProgressIndicator()
                    Spacer(Modifier.height(12.dp))
                    Text("Memuat data...")
                } else {
                    Text(loadError, Modifier.padding(24.dp), color = ColorError)
                    LoadErrorHint()
                    // The retry repeats the same empty-means-success rule as the effect above.
                    Button(onClick = {
                        retryScope.launch {
                            loadError = ""
                            val result = ApiClient.loadTenantData()
                            if (result.isEmpty()) dataLoaded = true else loadError = result
                        }
                    }) { Text("Coba lagi") }
                }
            }
        }
        return
    }

    // Only a known screen key is shown; anything else falls back to the main screen.
    val current = screenKey
    // A saved key that Features.all() does not list, such as a removed feature id, falls back to
    // "" and shows the main screen.
    val screen = if (Features.all().any { it.id == current }) current else ""
    val onBack = { screenKey = "" }
    if (screen.isNotEmpty()) {
        // The back handler is added only on a sub-screen, where it returns to the main screen.
        BackPressHandler(false, onBack)
    }
    val onLogout = {
        sess.logout(context)
        screenKey = ""
        loggedIn = false
    }
    val menuOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = { AppTopBar(screen, onBack) },
        containerColor = ColorScaffold,
    ) { padding ->
        AppContent(padding, scope, menuOpen, screen, { screenKey = it }, onLogout)
    }
}

/**
 * showForgot selects the form: "" for login, "daftar", "lupa", or "google" when a Google token
 * exists. The mode and the email survive recreation, but the password and the Google token do not,
 * so a recreated "google" mode with an empty token shows the login form.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowLoginScreen(berhasil: (String, String) -> Unit) {
    val emailOrUsername = rememberSaveable { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val err = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val showForgot = rememberSaveable { mutableStateOf("") }
    val googleName = remember { mutableStateOf("") }
    val googleToken = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    if (showForgot.value.isNotEmpty()) {
        BackPressHandler(false) { showForgot.value = "" }
    }

    // Keep the form visible above the keyboard.
    val bringIntoView = remember { BringIntoViewRequester() }
    // The keyboard counts as visible when its bottom inset is above 0 px. Keying the effect on
    // this boolean scrolls the form again each time the keyboard opens.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    LaunchedEffect(imeVisible) {
        if (imeVisible) bringIntoView.bringIntoView()
    }

    Column(
        Modifier.fillMaxSize()
            .background(ColorBackground)
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        Box(
            Modifier.size(112.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.06f))
                .border(2.dp, BrandBorder, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(R.mipmap.ic_launcher),
                null,
                Modifier.size(88.dp).clip(CircleShape),
            )
        }
        Spacer(Modifier.height(16.dp))
        Text("Cek Struk", color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Serif)
        Text("KASIR  \u2022  TRANSAKSI  \u2022  STOK", color = ColorMuted, fontSize = 12.sp, letterSpacing = 3.sp)
        Spacer(Modifier.height(8.dp))
        Text(when (showForgot.value) { "daftar" -> "Daftarkan usaha Anda"
            "lupa" -> "Atur ulang kata sandi"
            else -> "Masuk dengan akun Anda" },
            color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        Spacer(Modifier.height(28.dp))
        // The requester is attached to the form box, so bringIntoView scrolls the form into view
        // rather than the logo.
        Box(Modifier.bringIntoViewRequester(bringIntoView), contentAlignment = Alignment.TopCenter) {
            if (showForgot.value == "daftar") {
                FormCard { RegisterForm(berhasil, showForgot, false) }
            } else if (showForgot.value == "lupa") {
                FormCard { ForgotPasswordForm(emailOrUsername, showForgot, password, code) }
            } else if (showForgot.value == "google" && googleToken.value.isNotEmpty()) {
                FormCard { GoogleSignUpForm(berhasil, showForgot, googleName, googleToken) }
            } else {
                FormCard {
                    LoginForm(emailOrUsername, scope, berhasil, showForgot, code, password, busy, err,
                        googleName, googleToken)
                }
            }
        }
    }
}

/**
 * Requires a non-blank user and a non-empty password, so "  " with any password only sets the
 * prompt message. The user is trimmed but the password is sent as typed. busy stays true until the
 * finally block runs, a failed login shows the exception message or "", and berhasil runs inside
 * the launched coroutine.
 */
fun submitLogin(scope: CoroutineScope, berhasil: (String, String) -> Unit, user: MutableState<String>,
                pass: MutableState<String>, err: MutableState<String>, busy: MutableState<Boolean>) {
    if (!user.value.isBlank() && pass.value.length != 0) {
        busy.value = true
        err.value = ""
        scope.launch {
            try {
                val (token, name) = ApiClient.login(user.value.trim(), pass.value)
                berhasil(token, name)
            } catch (e: Exception) {
                err.value = e.message ?: ""
            } finally {
                busy.value = false
            }
        }
    } else {
        err.value = "Isi email / nama pengguna dan kata sandi."
    }
}
