/* A Compose color space as the bitmap helpers pass it around. */
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceSpec {
    public final ColorSpace space;

    public ColorSpaceSpec(ColorSpace space) {
        this.space = space;
    }
}
