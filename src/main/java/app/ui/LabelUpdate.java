/*
 * Restart block of UiComponents.showStatusBadge (kind 1) or showSectionTitle (kind 2): composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LabelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final String text;

    public LabelUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags come from the original call, and invoke ignores the flags passed in. Bit
        // 1 forces the call to run again, and updateChangedFlags adjusts the remaining bits for a
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 redraws the section title.
        if (kind == 1) {
            UiComponents.showStatusBadge(text, (Sh) composer, flags);
        } else {
            UiComponents.showSectionTitle(text, (Sh) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
