/*
 * Restart block of MenuScreens.RouteContent (kind 1 after its early return, 2 after the
 * normal path; both compose it again with the same arguments).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2<Object, Object, Object> {
    private final String route;
    private final kotlin.jvm.functions.Function0 onExit;
    private final int changedFlags;
    private final int kind;

    public RouteLambda(String route, kotlin.jvm.functions.Function0 onExit, int changedFlags, int kind) {
        this.route = route;
        this.onExit = onExit;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreens.RouteContent(route, onExit, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
