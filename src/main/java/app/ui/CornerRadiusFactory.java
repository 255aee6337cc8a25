/* CornerRadius(x, y) as its packed long. */
package app.ui;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class CornerRadiusFactory {
    public static long create(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    private CornerRadiusFactory() {
    }
}
