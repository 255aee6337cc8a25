/*
 * Creates a bitmap-backed image of the given size and config. On system level 26 and above it uses
 * the API 26 path with the default color space, and elsewhere it uses the plain factory.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class BitmapFactoryHelper {
    public static BitmapImage create(int width, int height, int config) {
        ColorSpaceSpec colorSpace = ColorSpaceDefaults.DEFAULT;
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(width, height, config, true, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            // The older path sets the alpha flag on the bitmap explicitly.
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }
}
