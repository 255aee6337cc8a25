/*
 * Compiler-merged click lambdas on one state: kind 22 flips a Boolean (a dropdown's expanded
 * flag); the other kinds close what the state opens: a Boolean becomes false, any other value null
 * (20: the result of an account transfer, 21: a dropdown).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionSection implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final MutableState state;
    public final int kind;

    public ActionSection(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (kind == 22) {
            state.setValue(!(Boolean) value);
        } else if (kind == 3 || kind == 4 || kind == 5 || kind == 11 || kind == 12 || kind == 19) {
            // The balance screen's dialogs (cash, pindah, tambahRek) close by clearing their key.
            state.setValue("");
        } else {
            state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
