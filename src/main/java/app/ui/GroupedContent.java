/*
 * Content of the dashboard's card of today's transactions by type (DashboardParts.GroupedCard).
 */
package app.ui;

import kotlin.Unit;

/**
 * Serves as a three-argument content lambda for a composable slot: scope and changed are ignored
 * and composer is cast to Composer.
 */
public final class GroupedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final java.util.Map byType;
    private final int kind;
    private final LabelMapper saldo;

    public GroupedContent(java.util.Map byType, int kind, LabelMapper saldo) {
        this.byType = byType;
        this.kind = kind;
        this.saldo = saldo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes the byType map and saldo mapper through with a changed mask of 0, so GroupedCard
        // gets no incoming change bits and renders whatever the map holds at each call.
        DashboardParts.GroupedCard(byType, saldo, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
