/*
 * Content of the dashboard's header card (DashboardParts.HeaderCard).
 */
package app.ui;

import kotlin.Unit;

/**
 * A three-argument content lambda for the header card. It ignores its scope and changed arguments
 * and forwards the four captured values to DashboardParts.HeaderCard, so the card is drawn with
 * whatever they hold when the lambda is invoked.
 */
public final class HeaderCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final FeatureFlags session;
    private final boolean balanceAccess;
    private final MutableValue refreshing;
    private final MutableValue showDialog;

    public HeaderCardContent(FeatureFlags session, boolean balanceAccess, MutableValue refreshing, MutableValue showDialog) {
        this.session = session;
        this.balanceAccess = balanceAccess;
        this.refreshing = refreshing;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast, so it must be a Composer. The literal 0 is passed as the
        // changed mask, so HeaderCard gets no skip hints from this caller.
        DashboardParts.HeaderCard(session, balanceAccess, refreshing, showDialog, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
