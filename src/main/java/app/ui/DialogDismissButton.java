/*
 * The logout dialog's cancel button (DashboardParts.DialogDismiss).
 */
package app.ui;

import kotlin.Unit;

/**
 * A composable slot taking (composer, changed); each invoke composes DashboardParts.DialogDismiss
 * with the captured showDialog.
 */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValue showDialog;
    private final int kind;

    public DialogDismissButton(MutableValue showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 rather than the incoming changed value, which is ignored, and kind is never
        // read.
        DashboardParts.DialogDismiss(showDialog, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
