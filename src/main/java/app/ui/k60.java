/*
 * foundation's WindowInsets under its obfuscated name, with its getters under their R8 names:
 * a = getRight, b = getBottom, c = getLeft, d = getTop.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface k60 extends WindowInsets {
    int a(Density density, LayoutDirection layoutDirection);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return c(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return d(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return a(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return b(density);
    }
}
