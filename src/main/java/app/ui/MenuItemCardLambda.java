/*
 * Restart block of MenuScreens.MenuItemCard.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets the composer call MenuScreens.MenuItemCard again with the card arguments it captured when
 * it restarts the card's scope.
 */
public final class MenuItemCardLambda implements Function2<Object, Object, Object> {
    private final MenuItem menuItem;
    private final Modifier2 modifier2;
    private final Action onClick;
    private final int changedFlags;
    private final int kind;

    public MenuItemCardLambda(MenuItem menuItem, Modifier2 modifier2, Action onClick, int changedFlags, int kind) {
        this.menuItem = menuItem;
        this.modifier2 = modifier2;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not used; the captured flags with bit 1 set go through
        // updateChangedFlags so the restarted call recomposes.
        MenuScreens.MenuItemCard(menuItem, modifier2, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
