/*
 * The checkout's "Bayar & Simpan" button: saves the sale with the form's payment
 * (KasirScreens.processCheckout), printing the receipt when auto-print is on in the settings.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements several callback interfaces so that one instance can be passed wherever any of those
 * click types is expected.
 */
public final class PaymentActionHandler implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    /**
     * Holds every checkout input. It is built once in the constructor, so the auto-print flag is
     * fixed then and does not follow later changes to the settings.
     */
    private final ActionRunner runner;

    public PaymentActionHandler(Cart cart, Context context, long total, LabelMapper saldo, long transferAmount, long cashChange, long adminFee, long adminFeeRate, boolean isDigital, CoroutineScope scope, MutableState paymentMethod, MutableState notaNumber, MutableState qrBitmap, MutableState customerName, MutableState cashInput, MutableState dueDate, MutableState selectedAccountId, MutableState transferMethod, MutableState transferEnabled, MutableState digitalProductAccount, MutableState customerPhone, MutableState promoCode, SharedPreferences preferences, ScrollState scrollState, MutableState isLoading, MutableState errorMessage, MutableState memoText, MutableState saveEnabled, MutableState adminFeeInput, MutableState useAutoAdminFee, MutableState notaUrl, MutableState noteText, MutableState referenceText) {
        // A null preferences object reads as auto-print off, the same as a missing otomatisJual
        // key, which defaults to false.
        boolean autoPrint = preferences != null && preferences.getBoolean("otomatisJual", false);
        // After the two leading flags, arguments go on in declaration order, with 0 at the end.
        // The order must match ActionRunner's constructor exactly, because many neighbouring
        // parameters are all long or all MutableState, and a swap would still compile.
        this.runner = new ActionRunner(autoPrint, false, cart, context, total, saldo, transferAmount, cashChange, adminFee, adminFeeRate, isDigital, scope, paymentMethod, notaNumber, qrBitmap, customerName, cashInput, dueDate, selectedAccountId, transferMethod, transferEnabled, digitalProductAccount, customerPhone, promoCode, preferences, scrollState, isLoading, errorMessage, memoText, saveEnabled, adminFeeInput, useAutoAdminFee, notaUrl, noteText, referenceText, 0);
    }

    @Override
    public Object invoke() {
        // Each click runs the same runner again, so repeated taps reuse the states captured at
        // construction.
        return runner.invoke();
    }
}
