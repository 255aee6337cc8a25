/*
 * Turns the loosely typed arrangement and alignment arguments of inlined Row, Column and Box
 * layouts into Compose's typed values, asks the foundation layout library for the matching measure
 * policy, and wraps the result with MeasurePolicyRef.of. Each helper passes the exact Compose type
 * through and falls back to a default (Start, Top, TopStart or Start) for anything else, null
 * included. The two alignment helpers also turn a one-axis bias for the other axis into the same
 * bias on the axis that is needed.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Row/Column/Box measure policies for the decompiled screens' inlined layouts (RowKt.rowMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy); the aliases' factories hand on here.
 */
public final class LayoutFacades {
    private LayoutFacades() {
    }

    public static MeasurePolicyRef row(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(horizontal(arrangement), vertical(alignment), composer, changed));
    }

    public static MeasurePolicyRef column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(ColumnKt.columnMeasurePolicy(vertical2(arrangement), horizontal2(alignment), composer, changed));
    }

    public static MeasurePolicyRef box(Object alignment, boolean propagateMinConstraints) {
        // Anything that is not an Alignment falls back to TopStart, null included.
        return MeasurePolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(), propagateMinConstraints));
    }

    static Arrangement.Horizontal horizontal(Object a) {
        return a instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) a : Arrangement.INSTANCE.getStart();
    }

    static Arrangement.Vertical vertical2(Object a) {
        return a instanceof Arrangement.Vertical ? (Arrangement.Vertical) a : Arrangement.INSTANCE.getTop();
    }

    static Alignment.Vertical vertical(Object a) {
        // An AlignmentRef passes this first test as is, since it implements both one-axis
        // alignment interfaces.
        if (a instanceof Alignment.Vertical) return (Alignment.Vertical) a;
        // A horizontal bias given where a vertical alignment is needed keeps its value, e.g. bias
        // -1 becomes BiasAlignment.Vertical(-1), the top edge.
        if (a instanceof BiasAlignment.Horizontal) return new BiasAlignment.Vertical(((BiasAlignment.Horizontal) a).getBias());
        return Alignment.Companion.getTop();
    }

    static Alignment.Horizontal horizontal2(Object a) {
        if (a instanceof Alignment.Horizontal) return (Alignment.Horizontal) a;
        if (a instanceof BiasAlignment.Vertical) return new BiasAlignment.Horizontal(((BiasAlignment.Vertical) a).getBias());
        return Alignment.Companion.getStart();
    }
}
