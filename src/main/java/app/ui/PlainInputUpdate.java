/*
 * Restart block of UiComponents.showPlainInput (kind 0) or showDetailCard (kind 1): composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PlainInputUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PlainInputUpdate(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the recorded flags, and updateChangedFlags turns them
        // into flags valid for this restart; the changedArg the runtime passes in is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 runs showDetailCard; the four captured values are cast to that
        // composable's parameter types, so values captured for the other kind fail with
        // ClassCastException.
        if (kind == 0) {
            UiComponents.showPlainInput((String) first, (String) second, (kotlin.jvm.functions.Function1) third, (GD) fourth, (Sh) composer, flags, defaults);
        } else {
            UiComponents.showDetailCard((String) first, (String) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function2) fourth, (Sh) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
