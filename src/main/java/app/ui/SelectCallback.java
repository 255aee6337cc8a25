/*
 * The leading unit chip of the unit picker (kind 10): picks the product's base unit ("").
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    public final int kind;
    public final Function1 onSelect;

    public SelectCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("");
        return Unit.INSTANCE;
    }
}
