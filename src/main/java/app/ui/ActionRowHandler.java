/*
 * Save buttons (R8 merged): the purchase form's (goods in, /api/barangmasuk), the expense form's
 * (/api/pengeluaran) and the account rename's (hands the new name to the rename function). The
 * requests run in ShopActions.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRowHandler implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
    private final int kind;
    private final Object target;
    private final Context context;
    private final Function1 callback;
    private final MutableState[] states;

    /** Purchase: the lines, the form states and the save launcher. */
    public ActionRowHandler(List items, Context context, Function1 onSave, MutableState saving, MutableState supplier, MutableState paidFrom, MutableState costRule, MutableState note, MutableState date, MutableState suppliers) {
        this.kind = 0;
        this.target = items;
        this.context = context;
        this.callback = onSave;
        this.states = new MutableState[]{saving, supplier, paidFrom, costRule, note, date, suppliers};
    }

    /** Account rename: hands newName's text to rename. */
    public ActionRowHandler(Function1 rename, int kind, MutableState newName) {
        this.kind = 1;
        this.target = null;
        this.context = null;
        this.callback = rename;
        this.states = new MutableState[]{newName};
    }

    /** Expense or owner withdrawal: the scope and the form states. */
    public ActionRowHandler(Context context, Job scope, MutableState amount, MutableState saving, MutableState date, MutableState category, MutableState description, MutableState account, MutableState withdrawal, MutableState extra) {
        this.kind = 2;
        this.target = scope;
        this.context = context;
        this.callback = null;
        this.states = new MutableState[]{amount, saving, date, category, description, account, withdrawal, extra};
    }

    @Override
    public Object invoke() {
        MutableState[] s = states;
        switch (kind) {
            case 0:
                ShopActions.savePurchase((List) target, context, callback, s[0], s[1], s[2], s[3], s[4], s[5]);
                break;
            case 1:
                callback.invoke(s[0].getValue());
                break;
            default:
                ShopActions.saveExpense(context, (kotlinx.coroutines.CoroutineScope) target, s[0], s[1], s[2], s[3], s[4], s[5], s[6]);
                break;
        }
        return Unit.INSTANCE;
    }
}
