/*
 * Cashier (kasir) pieces the shop screens share: the payment methods offered at checkout, the
 * int-state helpers, the chip colours, the picker's product card and the checkout itself (the
 * last two are written in ShopActions.kt).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class KasirScreens {
    /** Payment methods as (kind, label) pairs, in the order the chips show them. */
    public static final List<BondedDevice> paymentMethods = Arrays.asList(
            new BondedDevice("tunai", "Tunai"), new BondedDevice("transfer", "Transfer"),
            new BondedDevice("qris", "QRIS"), new BondedDevice("campur", "Campur"),
            new BondedDevice("utang", "Utang"));

    private KasirScreens() {
    }

    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void writeInt(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Colours of the payment-method chips. */
    public static SelectableChipColors chipColors(Composer composer) {
        return FilterChipDefaults.INSTANCE.filterChipColors(composer, 0);
    }

    /** Colours of the filter chips. */
    public static SelectableChipColors filterChipColors(Composer composer) {
        return FilterChipDefaults.INSTANCE.filterChipColors(composer, 0);
    }

    /** Colours of the category chips in the product picker. */
    public static SelectableChipColors textStyleOf(Composer composer) {
        return FilterChipDefaults.INSTANCE.filterChipColors(composer, 0);
    }

    /** One product in the picker: name, price, stock and how much of it is in the cart. */
    public static void productCard(Product product, double inCart, Object modifier, Function0 onClick, Composer composer, int changed) {
        ShopActions.productCard(product, inCart, modifier, onClick, composer, changed);
    }

    public static void processCheckout(Cart cart, Context context, long total, LabelMapper saldo, long transferAmount, long cashChange, long adminFee, long adminFeeRate, boolean isDigital, CoroutineScope scope, MutableState paymentMethod, MutableState notaNumber, MutableState qrBitmap, MutableState customerName, MutableState cashInput, MutableState dueDate, MutableState selectedAccountId, MutableState transferMethod, MutableState transferEnabled, MutableState digitalProductAccount, MutableState customerPhone, MutableState promoCode, SharedPreferences preferences, ScrollState scrollState, MutableState isLoading, MutableState errorMessage, MutableState memoText, MutableState saveEnabled, MutableState adminFeeInput, MutableState useAutoAdminFee, MutableState notaUrl, MutableState noteText, MutableState referenceText, boolean print, boolean forceStock, boolean confirmed) {
        ShopActions.processCheckout(cart, context, total, saldo, transferAmount, cashChange, adminFee, adminFeeRate, isDigital, scope, paymentMethod, notaNumber, qrBitmap, customerName, cashInput, dueDate, selectedAccountId, transferMethod, transferEnabled, digitalProductAccount, customerPhone, promoCode, preferences, scrollState, isLoading, errorMessage, memoText, saveEnabled, adminFeeInput, useAutoAdminFee, notaUrl, noteText, referenceText, print, forceStock, confirmed);
    }
}
