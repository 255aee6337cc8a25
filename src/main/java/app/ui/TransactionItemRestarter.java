/*
 * Restart block of TransactionScreenKt.TransactionItem.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: it keeps one TransactionItem call's receipt, dismiss callback and changed flags,
 * so the call can be run again given only a composer.
 */
public final class TransactionItemRestarter implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;
    private final Receipt receipt;
    private final Callback2 onDismiss;

    public TransactionItemRestarter(int changedFlags, int kind, Receipt receipt, Callback2 onDismiss) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.receipt = receipt;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The | 1 sets the force bit, so the rerun does not skip; the changed argument passed to
        // invoke is not read.
        TransactionScreenKt.TransactionItem(receipt, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
