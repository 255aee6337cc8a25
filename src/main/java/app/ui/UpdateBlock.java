/*
 * Restart block of TransactionScreen.Content (kind 6 after its early return while the balance
 * loads, 7 after the normal path).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;

    public UpdateBlock(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TransactionScreen.Content(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
