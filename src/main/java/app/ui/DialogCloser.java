/*
 * Closes a dialog: sets its visibility state to false.
 */
package app.ui;

import kotlin.Unit;

/**
 * Each invoke stores Boolean.FALSE into visible and returns Unit, so anything reading that shared
 * value sees false; kind is kept but never read.
 */
public final class DialogCloser implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    private final MutableValue visible;
    private final int kind;

    public DialogCloser(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
