/*
 * Remove button of an extra unit row (kind 3): drops the row at its index.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class UnitRemoveCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final List units;
    public final int index;
    public final int kind;

    public UnitRemoveCallback(List units, int index, int kind) {
        this.units = units;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (index < units.size()) {
            units.remove(index);
        }
        return Unit.INSTANCE;
    }
}
