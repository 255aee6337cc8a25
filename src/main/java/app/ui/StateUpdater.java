/*
 * A callback that writes a captured int into a StateHolder, choosing the write path by a class id
 * fixed at construction, and returns UnitValue.
 */
package app.ui;

import java.util.List;

public final class StateUpdater implements Callback2, SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler, Vr, Action, Action0, ClickAction, NoArgAction, Ur {
    public final androidx.compose.runtime.MutableState $state;
    public final int $value;
    public final int $r8$classId;

    public StateUpdater(int value, androidx.compose.runtime.MutableState state, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.$state = state;
    }

    /** The text-handler form (ids 14 to 18 of the transfer details card, 3 and 4 the login fields): writes the typed text. */
    public StateUpdater(androidx.compose.runtime.MutableState state, int classId) {
        this(0, state, classId);
    }

    @Override
    public final Object invoke(Object text) {
        this.$state.setValue(text);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        androidx.compose.runtime.MutableState state = this.$state;
        int value = this.$value;
        // Ids 0 and 1 go through KasirScreens.writeInt; any other id boxes the value and calls
        // setValue directly.
        switch (this.$r8$classId) {
            default: {
                List list = KasirScreens.paymentMethods;
                state.setValue(Integer.valueOf(value));
                return unit;
            }
            case 0: {
                KasirScreens.writeInt(state, value);
                return unit;
            }
            // Case 1 has no body, so control leaves the switch and reaches the writeInt call
            // below.
            case 1:
        }
        KasirScreens.writeInt(state, value);
        return unit;
    }
}
