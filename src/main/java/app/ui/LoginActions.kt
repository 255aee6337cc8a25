/*
 * The sign-in tasks LoginActionTask starts: signing in with a phone number and password, the
 * Google sign-in through the browser (beginGoogleSignIn, pollGoogleLogin) and taking over the
 * email the server corrected.
 */
@file:JvmName("LoginLauncher")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Runs [task] in [scope] with [context] (LoginActionTask case 1). */
fun start(scope: CoroutineScope, context: Context, task: GoogleLoginCoroutine) {
    scope.launch { task.run(context) }
}

/**
 * Signs in with a phone number as the user name and the typed password, stores the session and
 * runs [refreshSession]; a failure goes into [error].
 */
class LoginOtpActionCoroutine(
    private val phone: String,
    private val context: Context,
    private val refreshSession: Function0<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            error.value = ""
            val (token, user) = ApiClient.login(phone, password.value as String)
            Session(context).save(token, user)
            ApiClient.token = token
            refreshSession.invoke()
        } catch (e: Exception) {
            error.value = ErrorKit.message(e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * Google sign-in (ApiClient.beginGoogleSignIn). A Google account without a business leaves its
 * email and id token for the registration form and sets [register].
 */
class GoogleLoginCoroutine(
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val register: MutableState<Any?>,
    private val idToken: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun run(context: Context) {
        loading.value = true
        error.value = ""
        try {
            ApiClient.beginGoogleSignIn(context)
            if (ApiClient.isOauthPendingRegister()) {
                email.value = ApiClient.oauthPrefillEmail ?: ""
                idToken.value = ApiClient.oauthGoogleIdToken ?: ""
                register.value = true
            }
        } catch (e: Exception) {
            error.value = ErrorKit.message(e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * Takes over the email the server answered with ([response] "email") into the email field and
 * clears the code and password fields and the message.
 */
class LoginEmailCorrectionCoroutine(
    private val response: JSONObject,
    private val email: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        email.value = JsonUtils.getString(response, "email")
        code.value = ""
        password.value = ""
        message.value = ""
        loading.value = false
    }
}

/** The browser Google sign-in's wait for its token (pollGoogleLogin) as a launchable block. */
class GoogleLoginPoller(
    private val key: String,
    private val onRegister: Function2<Any?, Any?, Any?>,
    private val onLogin: Function1<Any?, Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        pollGoogleLogin(key, { email, token -> onRegister.invoke(email, token) }, { onLogin.invoke(it) },
            error as MutableState<String>, loading as MutableState<Boolean>)
}
