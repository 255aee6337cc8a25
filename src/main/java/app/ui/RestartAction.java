/*
 * Restart block of a composable taking only its changed flags: kind 0 is
 * ActivityLogScreen.show, kind 8 TransactionScreenKt.TransactionListScreen.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The runtime calls this Function2 with a composer and its own changed value. That second argument
 * is ignored, and the flags captured at construction are used instead.
 */
public final class RestartAction implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;

    public RestartAction(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 8 selects the transaction list. Every other kind, not just 0, falls through to
        // the activity log.
        if (kind == 8) {
            // The lowest bit is ORed in before updateChangedFlags, as Compose restart blocks do,
            // so the restarted composable runs again rather than skipping.
            TransactionScreenKt.TransactionListScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        } else {
            ActivityLogScreen.show(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
