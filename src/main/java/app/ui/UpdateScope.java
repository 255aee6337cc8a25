/*
 * Restart block of UiComponents.showSmallLabeledValue (kind 2) or showOutlinedCard (kind 3): composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda that calls one of two UiComponents functions again with the captured arguments;
 * kind selects which.
 */
public final class UpdateScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public UpdateScope(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the call to recompose; updateChangedFlags then adjusts the stored
        // flags for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 selects showOutlinedCard. Any other kind, not just 2, goes to
        // showSmallLabeledValue, so first and second must then be Strings.
        if (kind == 3) {
            UiComponents.showOutlinedCard((GD) first, (Og) second, (Sh) composer, flags);
        } else {
            UiComponents.showSmallLabeledValue((String) first, (String) second, (Sh) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
