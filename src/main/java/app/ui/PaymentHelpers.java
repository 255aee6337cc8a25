/*
 * Reads of the payment form's states (R8 outlined getValue casts), its chip colours, and the
 * transfer-proof block (ShopActions.transferProof).
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    /**
     * The five text readers below share this conversion: a null value becomes an empty string, and
     * any non-null value that is not a String throws ClassCastException.
     */
    private static String text(State state) {
        Object v = state.getValue();
        return v == null ? "" : (String) v;
    }

    public static String methodValue(State state) {
        return text(state);
    }

    public static String dueDateValue(State state) {
        return text(state);
    }

    public static String adminFeeInputValue(State state) {
        return text(state);
    }

    public static String notaNumberValue(State state) {
        return text(state);
    }

    public static String notaUrlValue(State state) {
        return text(state);
    }

    /**
     * Only Boolean.TRUE counts as enabled; null or any other value reads as false.
     */
    public static boolean shareEnabledValue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The pay button's busy flag. */
    public static boolean promoCodeValue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static SelectableChipColors chipPalette(Composer composer) {
        // Default filter chip colours from the current theme, read through the given composer with
        // a changed mask of 0.
        return FilterChipDefaults.INSTANCE.filterChipColors(composer, 0);
    }

    public static void transferProofSection(Bitmap bitmap, String nota, Function1 onNotaChange, boolean canShare, String url, Function0 onSave, Function0 onShare, Function0 onReset, Composer composer) {
        // Passes every argument to ShopActions.transferProof in the same order and adds a changed
        // mask of 0, so its parameter order must stay in step with that method.
        ShopActions.transferProof(bitmap, nota, onNotaChange, canShare, url, onSave, onShare, onReset, composer, 0);
    }
}
