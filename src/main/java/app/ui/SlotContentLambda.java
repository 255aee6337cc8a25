/*
 * Restart block of MenuScreens.ScreenContainer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition calls invoke with a composer, which re-runs MenuScreens.ScreenContainer for the
 * saved content using the stored flags; the changed argument passed to invoke is not read.
 */
public final class SlotContentLambda implements Function2<Object, Object, Object> {
    private final SlotContent content;
    private final int changedFlags;
    private final int kind;

    public SlotContentLambda(SlotContent content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in bit 1 asks the restarted call to recompose rather than skip.
        MenuScreens.ScreenContainer(content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
