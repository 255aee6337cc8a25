/*
 * A vertical arrangement object that carries a kind number. Whatever the kind, arrange hands the
 * work to Arrangement.Top, which packs children from the top edge.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** An R8-merged arrangement object picked by kind; 8 (Arrangements.columnPolicy) is Arrangement.Top. */
public final class ArrangementSpec implements VerticalArrangement {
    /**
     * Stored only; arrange never reads it.
     */
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    /** Arrangement.Top */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
    }
}
