/*
 * Tap on a yes/no row of the checkout (kind 3 cash back, 4 automatic admin fee): flips the flag
 * and clears the amount typed for it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagToggle implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final MutableState flag;
    public final MutableState input;
    public final int kind;

    public FlagToggle(MutableState flag, MutableState input, int kind) {
        this.flag = flag;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.valueOf(!Boolean.TRUE.equals(flag.getValue())));
        input.setValue("");
        return Unit.INSTANCE;
    }
}
