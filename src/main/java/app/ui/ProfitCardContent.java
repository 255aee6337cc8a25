/*
 * Content of the dashboard's profit card (DashboardParts.ProfitCard).
 */
package app.ui;

import kotlin.Unit;

/**
 * Holds the card's figures so that DashboardParts.ProfitCard can be composed later as a slot;
 * invoke ignores scope and the caller's changed flags and passes 0 in their place.
 */
public final class ProfitCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final long netProfit;
    private final long salesProfit;
    private final boolean balanceAccess;
    private final LabelMapper saldo;

    public ProfitCardContent(long netProfit, long salesProfit, boolean balanceAccess, LabelMapper saldo) {
        this.netProfit = netProfit;
        this.salesProfit = salesProfit;
        this.balanceAccess = balanceAccess;
        this.saldo = saldo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DashboardParts.ProfitCard(netProfit, salesProfit, balanceAccess, saldo, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
