/*
 * Restart block of UiComponents.showCard: composes it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the arguments of one showCard call so the runtime can call it again when the scope is
 * invalidated.
 */
public final class CardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final GD modifier;
    private final Og content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CardUpdate(GD modifier, Og content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is OR-ed in, as Compose restart lambdas do, to force recomposition;
        // updateChangedFlags then adapts the saved flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults goes through unchanged so parameters left at their defaults stay defaulted; the
        // composer is cast to Sh.
        UiComponents.showCard(modifier, content, (Sh) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
