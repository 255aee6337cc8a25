/*
 * mutableStateOf(value, policy) as StateFactory; the state is a StateAdapter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0, Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    // The merged Function0 form: new StateFactory(kind, captured)
    private final int kind;
    private final Object captured;

    public StateFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 0: the initial holding account of the transaction form, the id of the balance's first
     * account ("" when there is none), as a new MutableState. Kind 2: the "Hapus" button of an
     * entry in the offline queue, which removes its file and reloads the queue.
     */
    @Override
    public Object invoke() {
        if (kind == 2) {
            java.io.File dir = TransactionSync.INSTANCE.getDir();
            if (dir != null) {
                new java.io.File(dir, ((TransactionEntry) captured).getId() + ".json").delete();
            }
            TransactionSync.INSTANCE.loadAll();
            return kotlin.Unit.INSTANCE;
        }
        List<Account> accounts = ((LabelMapper) captured).accounts;
        return StateAdapter.mutableStateOf(accounts.isEmpty() ? "" : String.valueOf(accounts.get(0).id), null).getState();
    }

    public static StateAdapter mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    public static StateAdapter create(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.mutableStateOf(value, policy);
    }

    /** mutableFloatStateOf(value). */
    public static FloatStateHolder floatState(float value) {
        return new ProgressState(value);
    }

    private StateFactory() {
        this(0, null);
    }
}
