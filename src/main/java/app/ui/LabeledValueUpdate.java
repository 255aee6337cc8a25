/*
 * Restart block of UiComponents.showLabeledValue: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The fields hold every argument of the earlier showLabeledValue call, so the restart redraws with
 * identical inputs.
 */
public final class LabeledValueUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String nilai;
    private final long valueColor;
    private final boolean multiline;
    private final int changed;
    private final int defaults;

    public LabeledValueUpdate(String label, String nilai, long valueColor, boolean multiline, int changed, int defaults) {
        this.label = label;
        this.nilai = nilai;
        this.valueColor = valueColor;
        this.multiline = multiline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Builds the flags from the saved ones with bit 1 forcing the call, just as the restart
        // blocks for the other labels do.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The default mask goes back unchanged, so any parameter left at its default on the first
        // call stays defaulted.
        UiComponents.showLabeledValue(label, nilai, valueColor, multiline, (Sh) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
