/*
 * The logout dialog's confirm button (DashboardParts.LogoutConfirm).
 */
package app.ui;

import kotlin.Unit;

/**
 * A composable slot shaped as a Function2 of (Composer, changed); each invoke draws LogoutConfirm
 * with the exit action and dialog state captured at construction.
 */
public final class LogoutConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 keluar;
    private final MutableValue showDialog;
    private final int kind;

    public LogoutConfirmButton(kotlin.jvm.functions.Function0 keluar, MutableValue showDialog, int kind) {
        this.keluar = keluar;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed bits are not forwarded: 0 marks no argument as known stable, so
        // LogoutConfirm compares keluar and showDialog itself.
        DashboardParts.LogoutConfirm(keluar, showDialog, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
