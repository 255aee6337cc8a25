/*
 * Remove button of an order line (kind 5): drops the line at its index.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class IndexedListAction implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final List list;
    public final int index;
    public final int kind;

    public IndexedListAction(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (index < list.size()) {
            list.remove(index);
        }
        return Unit.INSTANCE;
    }
}
