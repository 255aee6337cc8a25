/*
 * Handlers, labels and small pieces of the card bodies in ReceiptPanel: the sign-in card (login on
 * the keyboard's done key, Google sign-in, switching to the forgot-password or register form), the
 * receipt printer card (paper width, automatic printing, test print) and the cash-closing card
 * (cash, per-account balances, denomination count, note, save).
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** PaddingValues(start, top, end, bottom) in dp. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The keyboard's done key of the password field: signs in like the "Masuk" button. */
@Suppress("UNCHECKED_CAST")
class ButtonActionHandler(
    private val scope: CoroutineScope,
    private val onResult: Function2<String, String, Unit>,
    private val loading: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val warning: MutableState<Any?>,
) : Action1 {
    override fun invoke(p1: Any?): Any {
        submitLogin(scope, onResult, email as MutableState<String>, password as MutableState<String>,
            warning as MutableState<String>, loading as MutableState<Boolean>)
        return Unit
    }
}

/** Google sign-in succeeded: the signed-in callback with no email and token. */
class ShowHandler(private val onResult: Function2<String, String, Unit>, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        onResult("", "")
        return Unit
    }
}

/**
 * A Google account that has no business yet: the register form opens with its email and token,
 * and the messages are cleared.
 */
class RegisterActionHandler(
    private val googleEmail: MutableState<Any?>,
    private val googleToken: MutableState<Any?>,
    private val warning: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val form: MutableState<Any?>,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        googleEmail.value = p1
        googleToken.value = p2
        warning.value = ""
        message.value = ""
        form.value = "daftar"
        return Unit
    }
}

/** The two buttons under the sign-in form: kind 0 forgot password, kind 1 register. */
class ValueChangeHandler(
    private val warning: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val form: MutableState<Any?>,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        warning.value = ""
        message.value = ""
        form.value = if (kind == 0) "lupa" else "daftar"
        return Unit
    }
}

/** The printer card's rows: kinds 0 and 1 choose 58 or 80 mm paper, 2 and 3 toggle automatic printing. */
class PrinterClickHandler(private val printer: PrinterPrefs, private val state: MutableState<Any?>, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        val edit = printer.sharedPreferences.edit()
        when (kind) {
            0, 1 -> {
                val width = if (kind == 0) 32 else 48
                state.value = width
                edit.putInt("lebar", width)
            }
            else -> {
                val on = !(state.value as Boolean)
                state.value = on
                edit.putBoolean(if (kind == 2) "otomatis" else "otomatisJual", on)
            }
        }
        edit.apply()
        return Unit
    }
}

/** The printer card's test print button. */
class PrintHandler(private val scope: CoroutineScope, private val context: Context) : Action0 {
    override fun invoke(): Any {
        scope.launch { printTestCoroutine(context) }
        return Unit
    }
}

/**
 * Text setters of the cash-closing card: kind 12 the cash typed in, 13 the denomination count
 * (the cash becomes its total), 14 the note.
 */
class FieldUpdater(private val state: MutableState<Any?>, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        state.value = if (kind == 13) calculateCashTotal(p1 as Map<String, String>).toString() else p1
        return Unit
    }
}

/** The real balance typed for one account, kept under its id. */
class BalanceInputHandler(
    private val balances: SnapshotStateMap<String, String>,
    private val account: Account,
    private val kind: Int,
) : Action1 {
    override fun invoke(p1: Any?): Any {
        balances[account.id.toString()] = p1 as String
        return Unit
    }
}

/** Saves the cash closing (tutup kas); busy disables the button while it runs. */
@Suppress("UNCHECKED_CAST")
class CloseCashHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val cash: MutableState<Any?>,
    private val note: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val activeShift: MutableState<Any?>,
    private val history: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val balances: SnapshotStateMap<String, String>,
    private val counts: SnapshotStateMap<String, String>,
) : Action0 {
    override fun invoke(): Any {
        busy.value = true
        scope.launch {
            try {
                cashClosingCoroutine(
                    AppRepository.currentAccounts()?.accounts ?: emptyList(), counts, balances,
                    cash as MutableState<String>, note as MutableState<String>, result as MutableState<JSONObject?>,
                    activeShift as MutableState<JSONObject?>, history as MutableState<List<JSONObject>>,
                )
                Toast.makeText(context, "Tutup kas tersimpan", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Terjadi kesalahan", Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
