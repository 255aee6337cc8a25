/*
 * Restart block of SummaryScreen.StatCard: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatCardRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String value;
    private final String subtitle;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final long color;
    private final Modifier2 modifier;
    private final Callback2 onClick;
    /**
     * The changed bits of the StatCard call that this block restarts.
     */
    private final int changedFlags;

    public StatCardRestart(String title, String value, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, long color, Modifier2 modifier, Callback2 onClick, int changedFlags) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to UiComposer, and the changed argument passed in is not
        // used. Setting the lowest bit asks the runtime to compose the card again even when its
        // arguments look unchanged, and updateChangedFlags adjusts the other bits for the restart.
        SummaryScreen.StatCard(title, value, subtitle, icon, color, modifier, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
