/*
 * Bitmap creation with a color space (API 26). The Compose color space is matched to the android
 * named color space of the same name.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public final class BitmapApi26 {
    public static Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpaceSpec colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, BitmapConfigs.toConfig(config), hasAlpha,
                toAndroidColorSpace(colorSpace));
    }

    public static ColorSpace toAndroidColorSpace(ColorSpaceSpec colorSpace) {
        String name = colorSpace.space.getName();
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            ColorSpace space = ColorSpace.get(named);
            if (space.getName().equals(name)) {
                return space;
            }
        }
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    private BitmapApi26() {
    }
}
