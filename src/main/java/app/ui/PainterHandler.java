/*
 * The transfer proof's share button (kind 1): runs the form's share-nota action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterHandler implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Function0 action;
    public final int kind;

    public PainterHandler(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
