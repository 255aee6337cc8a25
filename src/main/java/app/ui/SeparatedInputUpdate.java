/*
 * Restart block of UiComponents.showTimeInput (kind 0) or showDateInput (kind 1): composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * One restart block serves both showTimeInput and showDateInput, which take the same arguments;
 * kind chooses which one to recompose.
 */
public final class SeparatedInputUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String nilai;
    private final kotlin.jvm.functions.Function1 ubah;
    private final GD modifier;
    private final String placeholder;
    private final int changed;
    /**
     * The original call's default mask, passed back unchanged so the parameters that were
     * defaulted are defaulted again on restart.
     */
    private final int defaults;
    private final int kind;

    public SeparatedInputUpdate(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder, int changed, int defaults, int kind) {
        this.label = label;
        this.nilai = nilai;
        this.ubah = ubah;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit 1 is added to the recorded changed bits before they are adjusted for the
        // restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 reaches showTimeInput. Any other kind value, not just 1, recomposes
        // showDateInput.
        if (kind == 0) {
            UiComponents.showTimeInput(label, nilai, ubah, modifier, placeholder, (Sh) composer, flags, defaults);
        } else {
            UiComponents.showDateInput(label, nilai, ubah, modifier, placeholder, (Sh) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
