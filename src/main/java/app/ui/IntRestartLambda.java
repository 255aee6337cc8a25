/*
 * Restart block of TransactionScreenKt2.TransactionScreen (kind 26).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestartLambda implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;

    public IntRestartLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each restart reruns TransactionScreen with the stored flags, with bit 1 ORed in before
        // updateChangedFlags. The changed value this lambda is handed is not used.
        TransactionScreenKt2.TransactionScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
