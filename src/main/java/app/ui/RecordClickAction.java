/*
 * Tap on a history row (kind 1 an expense, 5 a purchase): the record becomes the selected one,
 * which opens its delete/cancel confirmation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RecordClickAction implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final Object record;
    public final MutableState selected;
    public final int kind;

    public RecordClickAction(Object record, MutableState selected, int kind) {
        this.record = record;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(record);
        return Unit.INSTANCE;
    }
}
