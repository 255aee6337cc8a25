/* Color(argb: Long) as its packed value. */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    private ColorUtils() {
    }
}
