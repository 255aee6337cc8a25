/*
 * Restart block of SummaryScreen.DailySummaryContent (kind 0, its only use).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition restart block: the runtime calls it to compose DailySummaryContent again with the
 * same two callbacks.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 buka;
    private final Callback2 keluar;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before updateChangedFlags, and Compose
     * reads that lowest bit as a forced recomposition of the restarted call.
     */
    private final int changedFlags;
    private final int kind;

    public ScreenRestart(kotlin.jvm.functions.Function1 buka, Callback2 keluar, int changedFlags, int kind) {
        this.buka = buka;
        this.keluar = keluar;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime's second argument is ignored and the stored flags are used instead. The
        // composer is cast to UiComposer.
        SummaryScreen.DailySummaryContent(buka, keluar, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
