/*
 * Content of the dashboard's balance card (DashboardParts.SaldoCard).
 */
package app.ui;

import kotlin.Unit;

/**
 * A Function3 content lambda that ignores its scope and changed arguments and draws the balance
 * card for the captured saldo.
 */
public final class SaldoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LabelMapper saldo;
    private final int kind;

    public SaldoContent(LabelMapper saldo, int kind) {
        this.saldo = saldo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 as the changed flags gives SaldoCard no hint about which inputs changed, so it
        // compares them itself.
        DashboardParts.SaldoCard(saldo, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
