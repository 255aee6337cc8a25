/*
 * Forwards a material3 Surface call unchanged to MaterialFacades.surface and casts only the border
 * to BorderStroke.
 */
package app.ui;

/** Surface under the name the decompiled screens call. */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** material3 Surface */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A border that is not a BorderStroke fails the cast with ClassCastException; null passes
        // through.
        MaterialFacades.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }
}
