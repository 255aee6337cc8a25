/*
 * Restart block of SummaryScreen.AlertRow: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertRowRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final Callback2 onClick;
    /**
     * The change bits of the original AlertRow call, replayed when the scope restarts.
     */
    private final int changedFlags;

    public AlertRowRestart(String text, long color, Callback2 onClick, int changedFlags) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is ignored; the stored flags are passed on instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the force bit so AlertRow recomposes instead of skipping, and
        // updateChangedFlags adjusts the stored bits for the restarted call.
        SummaryScreen.AlertRow(text, color, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
