/*
 * A stateless singleton that serves as the RowScope given to Row and Button content under several
 * interface names. Each modifier method unwraps the incoming Modifier with WrappedModifier.unwrap
 * and lets Compose's RowScopeInstance build the weighted, aligned or baseline-aligned modifier. It
 * then wraps the result again with WrappedModifier.of, so callers work with WrappedModifier values
 * from start to end.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** RowScope (Row and Button content) under every row-scope alias; hands on to RowScopeInstance. */
public final class RowScopeRef implements ButtonScope, ButtonContentScope, RowContentScope, XP {
    /**
     * One shared instance is enough because the object holds no fields. The private constructor
     * keeps it the only one.
     */
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    private RowScopeRef() {
    }

    @Override
    public WrappedModifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.weight(WrappedModifier.unwrap(m), weight, fill));
    }

    @Override
    public WrappedModifier align(androidx.compose.ui.Modifier m, Alignment.Vertical alignment) {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.align(WrappedModifier.unwrap(m), alignment));
    }

    @Override
    public WrappedModifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(m), line));
    }

    @Override
    public WrappedModifier alignByBaseline(androidx.compose.ui.Modifier m) {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.alignByBaseline(WrappedModifier.unwrap(m)));
    }

    @Override
    public WrappedModifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> block) {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(m), block));
    }
}
