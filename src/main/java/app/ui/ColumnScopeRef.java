/*
 * One shared object supplies column content with its weight and alignment modifiers. Each method
 * unwraps the incoming modifier with WrappedModifier.unwrap and hands it to ColumnScopeInstance.
 * The modifier that comes back goes through WrappedModifier.of, so callers always receive a
 * WrappedModifier.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** ColumnScope (Column and Card content) under every column-scope alias (and the card-content scope
 * WeightModifiers the decompiled cards cast to); hands on to ColumnScopeInstance. */
public final class ColumnScopeRef extends WeightModifiers implements CardScope, ColumnReceiver, dg {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    private ColumnScopeRef() {
    }

    @Override
    public WrappedModifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.weight(WrappedModifier.unwrap(m), weight, fill));
    }

    @Override
    public WrappedModifier align(androidx.compose.ui.Modifier m, Alignment.Horizontal alignment) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.align(WrappedModifier.unwrap(m), alignment));
    }

    @Override
    public WrappedModifier alignBy(androidx.compose.ui.Modifier m, VerticalAlignmentLine line) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(m), line));
    }

    @Override
    public WrappedModifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> block) {
        // Aligns the child by the int that block computes from the measured child.
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(m), block));
    }
}
