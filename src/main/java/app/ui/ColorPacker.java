/* Color(v0, v1, v2, alpha, colorSpace) packed, in the Compose color space of the same id. */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorPacker {
    public static long pack(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace) {
        return ColorKt.Color(v0, v1, v2, alpha,
                ColorSpaces.INSTANCE.getColorSpace$org_jetbrains_compose_ui_ui_graphics(colorSpace.id));
    }

    private ColorPacker() {
    }
}
