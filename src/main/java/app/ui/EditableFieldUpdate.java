/*
 * Restart block of UiComponents.showEditableField: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Captures every argument of one showEditableField call so the composition can run it again;
 * invoke receives a composer plus the runtime's own changed value, which it ignores.
 */
public final class EditableFieldUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String nilai;
    private final kotlin.jvm.functions.Function1 ubah;
    private final GD modifier;
    private final boolean baris;
    private final String placeholder;
    private final boolean imeDone;
    private final int changed;
    private final int defaults;

    public EditableFieldUpdate(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, boolean baris, String placeholder, boolean imeDone, int changed, int defaults) {
        this.label = label;
        this.nilai = nilai;
        this.ubah = ubah;
        this.modifier = modifier;
        this.baris = baris;
        this.placeholder = placeholder;
        this.imeDone = imeDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit before updateChangedFlags adapts the saved flags for a
        // restart, so the field recomposes even when its arguments look unchanged; defaults is
        // passed through as saved.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponents.showEditableField(label, nilai, ubah, modifier, baris, placeholder, imeDone, (Sh) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
