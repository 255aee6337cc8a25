/*
 * onClick of a bill tariff row's remove button (kind 2): removes the row.
 */
package app.ui;

import kotlin.Unit;

public final class RowAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final Cart rows;
    public final int index;
    public final int kind;

    public RowAction(Cart rows, int index, int kind) {
        this.rows = rows;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rows.remove(index);
        return Unit.INSTANCE;
    }
}
