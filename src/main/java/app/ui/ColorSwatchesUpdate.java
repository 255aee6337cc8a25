/*
 * Restart block of UiComponents.showColorSwatches: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ColorSwatchesUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the changed flags of the showColorSwatches call that this block restarts.
     */
    private final int changed;

    public ColorSwatchesUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the flags before updateChangedFlags adjusts them for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer must be an Sh, or this cast throws ClassCastException.
        UiComponents.showColorSwatches(flags, (Sh) composer);
        return Unit.INSTANCE;
    }
}
