/*
 * Restart block of TransactionScreenKt2.TransactionContent.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one TransactionContent call so the call can be made again later. invoke
 * replays it with the captured account, callbacks and flags, and with the composer it is handed;
 * the changed argument of invoke is not read.
 */
public final class TransactionContentRestart implements Function2<Object, Object, Object> {
    private final Account account;
    private final Callback currentState2;
    private final Function1 currentState;
    private final Function1 payload;
    private final Callback intent;
    private final int changedFlags;

    public TransactionContentRestart(Account account, Callback currentState2, Function1 currentState, Function1 payload, Callback intent, int changedFlags) {
        this.account = account;
        this.currentState2 = currentState2;
        this.currentState = currentState;
        this.payload = payload;
        this.intent = intent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before updateChangedFlags, which makes the
        // replayed call recompose instead of skipping.
        TransactionScreenKt2.TransactionContent(account, currentState2, currentState, payload, intent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
