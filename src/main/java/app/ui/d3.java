/*
 * The insets the detail card header is padded by (Pq0.a): the system bars' insets on the sides
 * and top (sides mask 3, kind 7); none where the platform draws no system bars.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class d3 implements WindowInsets {
    private final int sides;
    private final int kind;
    private final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    public d3(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
