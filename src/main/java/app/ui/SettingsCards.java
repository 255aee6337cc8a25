/*
 * Builds the settings card bodies for SettingsPages (Kotlin): the states are made here as the one
 * state object (StateAdapter) every state alias names, and handed to the cards' constructors.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class SettingsCards {
    private SettingsCards() {
    }

    /** mutableStateOf(value) as the state object the cards' HE and MutableState parameters both take. */
    public static MutableState state(Object value) {
        return StateAdapter.mutableStateOf(value, null);
    }

    /** The one scope object (CoroutineScopeAdapter) of a composition's coroutine scope, as the cards' Job. */
    public static Job scope(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeAdapter.of(scope);
    }

    /** The admin-fee card (SettingsCardContent variant 0). */
    public static Object feeCard(Context context, Object scope, MutableState autoCalc, MutableState feePerStep, MutableState step,
            MutableState billFee, MutableState edcRent, Cart rows) {
        return new SettingsCardContent(context, (bj) scope, (HE) autoCalc, (HE) feePerStep, (HE) step, (HE) billFee, (HE) edcRent, rows);
    }

    /** The signed-in devices card. */
    public static Object deviceCard(int limit, List devices, SuspendFunction1 onRemove, Context context, MutableState state) {
        return new DeviceListContent(limit, devices, onRemove, context, (HE) state);
    }
}
