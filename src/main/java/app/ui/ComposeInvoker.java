/*
 * Two-argument composable bodies that each emit one button through X10.e, with a
 * PaymentClickAction built from the same captured states and JSONObject as its click action. Kind
 * 0 comes from the constructor that takes a Function1 and gates the button on the digits typed
 * into beneficiaryUsername. Kind 1 comes from the constructor that takes a bj and always passes
 * false in that position. The action is kept between calls and rebuilt only when certain inputs
 * change.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import org.json.JSONObject;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    /**
     * Holds the Function1 for kind 0 or the bj for kind 1; each branch casts it back to the type
     * its constructor stored.
     */
    public final Object whenMissing;
    public final JSONObject beneficiaryName;
    public final MutableState beneficiaryUsername;
    public final MutableState alert;
    public final MutableState pin;
    public final Context context;
    public final MutableState note;
    public final MutableState resultState;

    public ComposeInvoker(Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, JSONObject jSONObject) {
        this.kind = 0;
        this.whenMissing = function1;
        this.beneficiaryName = jSONObject;
        this.beneficiaryUsername = mutableState;
        this.alert = mutableState2;
        this.pin = mutableState3;
        this.context = context;
        this.note = mutableState4;
        this.resultState = mutableState5;
    }

    public ComposeInvoker(Context context, bj scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, JSONObject jSONObject) {
        this.kind = 1;
        this.whenMissing = scope;
        this.context = context;
        this.beneficiaryName = jSONObject;
        this.beneficiaryUsername = mutableState;
        this.alert = mutableState2;
        this.pin = mutableState3;
        this.note = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Sh composer = (Sh) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    State state = this.beneficiaryUsername;
                    String input = (String) state.getValue();
                    // Keep only the digits of the input.
                    StringBuilder builder = new StringBuilder();
                    // For the input "Rp 12.500" the loop yields "12500"; an input with no digits
                    // yields an empty string.
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Long amount = bW.l(UV.I(15, digits));
                    // z is true only for a parsed value above zero. A null from bW.l counts as 0,
                    // so empty or zero input gives false.
                    boolean z = (amount != null ? amount.longValue() : 0L) > 0L;
                    composer.U(1594105459);
                    boolean changed = composer.f((Function1) this.whenMissing);
                    JSONObject jSONObject = this.beneficiaryName;
                    boolean changed2 = changed | composer.h(jSONObject);
                    // Only these six inputs are checked; note and resultState are not.
                    boolean changed3 = composer.f(state) | changed2 | composer.f(this.alert) | composer.f(this.pin) | composer.h(this.context);
                    Object rememberedValue = composer.K();
                    // A new PaymentClickAction is built and stored with e0 only when a checked
                    // input changed or the stored value is Nh.a; otherwise the stored one is
                    // reused.
                    if (changed3 || rememberedValue == Nh.a) {
                        rememberedValue = new PaymentClickAction(this.context, (Function1) this.whenMissing, this.beneficiaryUsername, this.alert, this.pin, this.note, this.resultState, jSONObject);
                        composer.e0(rememberedValue);
                    }
                    Ur onClick = (Ur) rememberedValue;
                    composer.p(false);
                    X10.e(onClick, null, z, null, null, null, null, null, null, ButtonLabels.submitLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Sh composer = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1879816659);
                    bj scope = (bj) this.whenMissing;
                    // Kind 1 checks only scope, context and the JSONObject; none of the states are
                    // checked.
                    boolean changed = composer.h(scope) | composer.h(this.context);
                    JSONObject jSONObject = this.beneficiaryName;
                    boolean changed2 = changed | composer.h(jSONObject);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == Nh.a) {
                        rememberedValue = new PaymentClickAction(this.context, scope, this.beneficiaryUsername, this.alert, this.pin, this.note, this.resultState, jSONObject);
                        composer.e0(rememberedValue);
                    }
                    Ur onClick = (Ur) rememberedValue;
                    composer.p(false);
                    // Unlike kind 0, the third argument is always false and the last argument is
                    // 510 rather than 506.
                    X10.e(onClick, null, false, null, null, null, null, null, null, IconSet.actionLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
