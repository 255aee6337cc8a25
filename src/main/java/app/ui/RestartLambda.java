/*
 * Restart block of DebtSummaryKt.DebtSummary (kind 14).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 restart block that recomposes DebtSummary with the flags it captured, whatever the
 * runtime passes in.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;

    public RestartLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is forced on so the re-run is not skipped, and the composer is cast to
        // Sh.
        DebtSummaryKt.DebtSummary(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Sh) composer);
        return Unit.INSTANCE;
    }
}
