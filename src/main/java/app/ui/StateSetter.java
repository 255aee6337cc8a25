/*
 * Merged onValueChange / onSelect lambdas that write their argument into one captured
 * MutableState. A picked option is stored by its key: an Account by its id as text, an
 * id/label pair (BondedDevice) by its id; text, flags and other values are stored as they come.
 * The kind only tells the merged call sites apart.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements ValueCallback, Vr, OneArgAction, SuspendFunction1, ValueHandler, Action1, Callback1, ErrorHandler, Fun1, Invokable1, ResultSink {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Account) {
            state.setValue(String.valueOf(((Account) value).id));
        } else if (value instanceof PaymentOption) {
            state.setValue(((PaymentOption) value).id);
        } else if (value instanceof AccountOption) {
            state.setValue(((AccountOption) value).name);
        } else if (value instanceof BondedDevice) {
            state.setValue(((BondedDevice) value).id);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
