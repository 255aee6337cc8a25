/*
 * Restart block of UiComponents.showSegmentedInput: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the arguments of one showSegmentedInput call so the runtime can recompose that call later
 * with exactly these values, the segment lengths and separator included.
 */
public final class SegmentedInputUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String nilai;
    private final kotlin.jvm.functions.Function1 ubah;
    private final GD modifier;
    private final String placeholder;
    private final java.util.List opsi;
    private final char separator;
    /**
     * These are the original call's changed bits; they become the flags of the restarted call.
     */
    private final int changed;

    public SegmentedInputUpdate(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder, java.util.List opsi, char separator, int changed) {
        this.label = label;
        this.nilai = nilai;
        this.ubah = ubah;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.opsi = opsi;
        this.separator = separator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the lowest changed bit, which Compose treats as forcing recomposition.
        // updateChangedFlags then adjusts the recorded bits for reuse on the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The runtime's own second argument is not used, and the composer is cast to Sh.
        UiComponents.showSegmentedInput(label, nilai, ubah, modifier, placeholder, opsi, separator, (Sh) composer, flags);
        return Unit.INSTANCE;
    }
}
