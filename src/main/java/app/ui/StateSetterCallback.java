/*
 * Field handlers of the product form (R8 merged, one per kind): each writes the typed text or the
 * switch's value into its state; kind 27 (the consignor picker) stores the chosen consignor's id.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.json.JSONObject;

public final class StateSetterCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final MutableState state;
    public final int kind;

    public StateSetterCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27 && value instanceof JSONObject) {
            state.setValue(Long.valueOf(((JSONObject) value).optLong("id")));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
