/*
 * A list row's click: selects the row's record (stores it in the selection state, which opens its
 * detail).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ItemClickHandler implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    private final Object item;
    private final MutableState selected;
    private final int kind;

    public ItemClickHandler(Object item, MutableState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
