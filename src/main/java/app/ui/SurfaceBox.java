/*
 * material3 Surface under the name the label lambdas call it by (see PanelComponent.surface).
 */
package app.ui;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PanelComponent.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
