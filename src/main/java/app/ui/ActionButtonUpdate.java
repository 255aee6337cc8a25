/*
 * Restart block of UiComponents.showActionButton: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Ur onClick;
    private final GD modifier;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public ActionButtonUpdate(String text, Ur onClick, GD modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the stored flags and runs them through the runtime's
        // updateChangedFlags before recomposing. The field itself is never altered, so each
        // restart starts from the same captured flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The changedArg supplied by the runtime is ignored. Only the composer is used, cast to
        // Sh, and every other argument is the one captured at construction.
        UiComponents.showActionButton(text, onClick, modifier, enabled, loading, (Sh) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
