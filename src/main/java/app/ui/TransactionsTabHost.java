/*
 * onClick of a transaction-type chip: selects the type (its code goes into the selected-type
 * state). The other states of the form are handed over with it and kept as they are.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TransactionsTabHost implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final TransactionType type;
    public final LabelMapper labels;
    public final MutableState selected;
    public final MutableState[] states;

    public TransactionsTabHost(TransactionType type, LabelMapper labels, MutableState selected, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.type = type;
        this.labels = labels;
        this.selected = selected;
        this.states = new MutableState[]{first, second, third, fourth, fifth};
    }

    @Override
    public Object invoke() {
        selected.setValue(type.code);
        return Unit.INSTANCE;
    }
}
