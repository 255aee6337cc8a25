/*
 * Captures every argument that KasirScreens.processCheckout needs, so a checkout can be started
 * later through the no-argument Callback2.run. The constructor only stores values. run reads them
 * back, calls processCheckout once and returns Unit.INSTANCE. The two possible calls differ only
 * in where the three trailing booleans go, which mode decides. The MutableState, ScrollState and
 * SharedPreferences fields hold the same references the creator passed in, so processCheckout
 * reads and changes the same state objects the creator holds.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Instances are fixed holders: every field is final and public, and nothing checks the values, so
 * a null configStore or context reaches processCheckout unchanged.
 */
public final class ActionRunner implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    /**
     * Chooses the trailing arguments in run. A mode of 0 gives (flag1, flag2, true), and any other
     * value gives (flag1, true, flag2).
     */
    public final int mode;
    public final boolean flag1;
    public final boolean flag2;
    public final Cart configStore;
    public final Context context;
    public final long value1;
    public final LabelMapper balanceInfo;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final boolean flag3;
    public final CoroutineScope coroutineScope;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final SharedPreferences preferences;
    public final ScrollState scrollState;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;

    /**
     * mode is the last parameter but fills the first field. Every other parameter maps to the
     * field of the same name, in the same order the processCheckout call in run uses.
     */
    public ActionRunner(boolean flag1, boolean flag2, Cart configStore, Context context, long value1, LabelMapper balanceInfo, long value2, long value3, long value4, long value5, boolean flag3, CoroutineScope coroutineScope, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, SharedPreferences preferences, ScrollState scrollState, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, int mode) {
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.configStore = configStore;
        this.context = context;
        this.value1 = value1;
        this.balanceInfo = balanceInfo;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.flag3 = flag3;
        this.coroutineScope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.preferences = preferences;
        this.scrollState = scrollState;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
    }

    @Override // app.ui.Callback2
    public final Object invoke() {
        // Both flags are copied to locals once, so whichever branch runs forwards the same two
        // values.
        boolean second = this.flag2;
        boolean first = this.flag1;
        switch (this.mode) {
            case 0:
                // Example: flag1=false, flag2=true and mode 0 give the trailing booleans (false,
                // true, true).
                KasirScreens.processCheckout(this.configStore, this.context, this.value1, this.balanceInfo, this.value2, this.value3, this.value4, this.value5, this.flag3, this.coroutineScope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.preferences, this.scrollState, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, first, second, true);
                return Unit.INSTANCE;
            default:
                // Here flag2 moves to the last slot and the middle slot is forced true. Example:
                // flag1=false, flag2=false and mode 1 give (false, true, false).
                KasirScreens.processCheckout(this.configStore, this.context, this.value1, this.balanceInfo, this.value2, this.value3, this.value4, this.value5, this.flag3, this.coroutineScope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.preferences, this.scrollState, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, first, true, second);
                return Unit.INSTANCE;
        }
    }
}
