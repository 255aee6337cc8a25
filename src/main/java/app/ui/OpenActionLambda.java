/*
 * Restart block of MenuScreens.CategorySections.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs CategorySections with the captured onOpen when the runtime restarts that composable.
 */
public final class OpenActionLambda implements Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 onOpen;
    private final int changedFlags;
    private final int kind;

    public OpenActionLambda(kotlin.jvm.functions.Function1 onOpen, int changedFlags, int kind) {
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the captured changedFlags, not from the changed argument; OR with 1
        // sets the force bit so the call recomposes rather than skips, and a composer that is not
        // a UiComposer fails the cast.
        MenuScreens.CategorySections(onOpen, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
