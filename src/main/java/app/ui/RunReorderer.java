/*
 * Adapts Arrangement.Horizontal's arrange to reorderRuns. The default arrange wraps the Density
 * with BidiContext.of and passes the sizes, direction and output array through, so implementers
 * fill outPositions in reorderRuns alone.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement.Horizontal under the name the R8-merged classes implement (reorderRuns = arrange). */
public interface RunReorderer extends HorizontalArrangement, dE {
    void reorderRuns(BidiContext bidiContext, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        reorderRuns(BidiContext.of(density), totalSize, sizes, layoutDirection, outPositions);
    }
}
