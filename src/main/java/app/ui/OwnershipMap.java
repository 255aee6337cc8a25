package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * An R8-merged object picked by kind: 8 is Arrangement.Top (Arrangements.boxPolicy/top), 13 the
 * owner token of a persistent map builder (HashMapBuilder.kt), compared by identity.
 */
public final class OwnershipMap implements VerticalArrangement {
    public final int kind;

    public OwnershipMap(int kind) {
        this.kind = kind;
    }

    /** Arrangement.Top */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
    }
}
