/*
 * onClick lambdas that open a form: kind 0 sets the password card's open flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleAction implements Callback, Ur, NoArgAction, Action, Action0, ClickAction, Callback2 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // Kind 1: the refresh of the extra transaction types screen (ScreenModel.refresh)
    private ScreenModel model;

    public ToggleAction(ScreenModel model, int kind, ReadableState refreshing) {
        this((MutableState) refreshing, kind);
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            model.refresh(state);
            return Unit.INSTANCE;
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
