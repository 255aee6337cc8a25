/*
 * The forms ShowLoginScreen puts in its card, one per mode of showForgot: login ("" and a "google"
 * mode without a token), "daftar", "lupa" and "google". The login form sends its fields through
 * submitLogin and switches the mode with its links; the Google button is AccountScreens'
 * showGoogleSignInPrompt. Registering a business and creating one after Google sign-in are
 * AccountScreens' forms. The password reset form runs RequestCodeJob (/api/lupa/kode) and then
 * ForgotPasswordJob (/api/lupa), and returns to login with the email filled in.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Email or user name and password, "Masuk", links to the reset and register forms, and the Google
 * button. err shows the last failure; busy disables the fields while a login runs. A Google account
 * that still has to register keeps its email and id token in googleName and googleToken and
 * switches to the "google" mode.
 */
@Composable
fun LoginForm(
    emailOrUsername: MutableState<String>,
    scope: CoroutineScope,
    berhasil: (String, String) -> Unit,
    showForgot: MutableState<String>,
    code: MutableState<String>,
    password: MutableState<String>,
    busy: MutableState<Boolean>,
    err: MutableState<String>,
    googleName: MutableState<String>,
    googleToken: MutableState<String>,
) {
    val submit = { submitLogin(scope, berhasil, emailOrUsername, password, err, busy) }
    OutlinedTextField(emailOrUsername.value, { emailOrUsername.value = it }, Modifier.fillMaxWidth(),
        enabled = !busy.value, label = { Text("Email atau nama pengguna") }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
    OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(),
        enabled = !busy.value, label = { Text("Kata sandi") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        keyboardActions = KeyboardActions(onDone = { submit() }))
    if (err.value.isNotEmpty()) {
        Text(err.value, Modifier.padding(top = 8.dp), color = ColorError, fontSize = 13.sp)
    }
    Btn("Masuk", onClick = submit, loading = busy.value)
    Row(Modifier.fillMaxWidth()) {
        // Either link clears the code and password before switching, as FormResetTask does: the
        // reset form reuses both states.
        TextButton(onClick = { code.value = ""; password.value = ""; showForgot.value = "lupa" }) { Text("Lupa kata sandi?") }
        Spacer(Modifier.weight(1f))
        TextButton(onClick = { code.value = ""; password.value = ""; showForgot.value = "daftar" }) { Text("Daftar usaha baru") }
    }
    showGoogleSignInPrompt(
        berhasil = { berhasil(ApiClient.token, ApiClient.user) },
        perluDaftar = { email, idToken ->
            googleName.value = email
            googleToken.value = idToken
            showForgot.value = "google"
        },
    )
}

/**
 * AccountScreens' email-code registration; once it has signed the new owner in, the login
 * completes with ApiClient's token and user. Batal returns to the login form. The third argument
 * is the caller's false and switches nothing.
 */
@Composable
fun RegisterForm(berhasil: (String, String) -> Unit, showForgot: MutableState<String>,
                 @Suppress("UNUSED_PARAMETER") unused: Boolean) {
    showRegisterBusiness(
        selesai = { berhasil(ApiClient.token, ApiClient.user) },
        batal = { showForgot.value = "" },
    )
}

/**
 * Two steps: request a code for the email, then send the code with the new password. On success
 * the login form comes back with that email; email, password and code are the login screen's
 * states.
 */
@Composable
fun ForgotPasswordForm(
    email: MutableState<String>,
    showForgot: MutableState<String>,
    password: MutableState<String>,
    code: MutableState<String>,
) {
    val scope = rememberCoroutineScope()
    val codeSent = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    Text("Lupa kata sandi", fontWeight = FontWeight.Bold, fontSize = 16.sp)
    OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") },
        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
    Btn(if (codeSent.value) "Kirim ulang kode" else "Kirim kode", onClick = {
        loading.value = true
        message.value = ""
        scope.launch { RequestCodeJob(email, codeSent, success, message, loading) }
    }, enabled = email.value.contains("@"), loading = loading.value)
    if (codeSent.value) {
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("Kode dari email") },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Kata sandi baru") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        Btn("Simpan kata sandi baru", onClick = {
            loading.value = true
            message.value = ""
            scope.launch {
                ForgotPasswordJob({ sent ->
                    email.value = sent
                    password.value = ""
                    code.value = ""
                    showForgot.value = ""
                }, email, code, password, success, message, loading).run()
            }
        }, enabled = code.value.isNotBlank() && password.value.isNotEmpty(), loading = loading.value)
    }
    if (message.value.isNotEmpty()) {
        Text(message.value, Modifier.padding(top = 8.dp), color = if (success.value) AppColors.Success else ColorError,
            fontSize = 13.sp)
    }
    TextButton(onClick = { showForgot.value = "" }) { Text("Kembali ke halaman masuk") }
}

/**
 * A Google account without a business: AccountScreens' form creates one with the id token, then the
 * login completes. Batal drops the token and returns to the login form.
 */
@Composable
fun GoogleSignUpForm(
    berhasil: (String, String) -> Unit,
    showForgot: MutableState<String>,
    googleName: MutableState<String>,
    googleToken: MutableState<String>,
) {
    showCreateBusinessAfterGoogle(
        googleName.value,
        googleToken.value,
        selesai = { berhasil(ApiClient.token, ApiClient.user) },
        batal = {
            googleToken.value = ""
            showForgot.value = ""
        },
    )
}
