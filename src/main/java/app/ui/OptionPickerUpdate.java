/*
 * Restart block of UiComponents.showOptionPicker: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds every argument of one showOptionPicker call, so the restart can repeat that call exactly.
 */
public final class OptionPickerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final Object selected;
    private final java.util.List options;
    private final kotlin.jvm.functions.Function1 text;
    private final kotlin.jvm.functions.Function1 pick;
    private final GD modifier;
    /**
     * The changed mask of the original call, from which the restart derives its flags.
     */
    private final int changed;

    public OptionPickerUpdate(String label, Object selected, java.util.List options, kotlin.jvm.functions.Function1 text, kotlin.jvm.functions.Function1 pick, GD modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.text = text;
        this.pick = pick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The invoke's own changed argument is not read; OR with 1 sets the force bit, so the
        // repeated call recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer is cast to Sh, so a composer of another type fails here.
        UiComponents.showOptionPicker(label, selected, options, text, pick, modifier, (Sh) composer, flags);
        return Unit.INSTANCE;
    }
}
