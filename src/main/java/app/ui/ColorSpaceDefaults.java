/* The default color space of a new bitmap: sRGB. */
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceDefaults {
    public static final ColorSpaceSpec DEFAULT = new ColorSpaceSpec(ColorSpaces.INSTANCE.getSrgb());

    private ColorSpaceDefaults() {
    }
}
