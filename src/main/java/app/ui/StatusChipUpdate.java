/*
 * Restart block of UiComponents.showStatusChip: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StatusChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final long color;
    private final String text;

    public StatusChipUpdate(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured call, not from changedArg; setting the lowest bit
        // forces the chip to be composed again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer is cast to Sh and passed on with the same text and color.
        UiComponents.showStatusChip(text, color, (Sh) composer, flags);
        return Unit.INSTANCE;
    }
}
