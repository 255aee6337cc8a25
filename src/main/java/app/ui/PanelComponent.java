/*
 * Gives screens a static surface call that draws a material3 Surface by handing every argument to
 * MaterialFacades.surface.
 */
package app.ui;

/** Surface under the name the decompiled screens call. */
public final class PanelComponent {
    private PanelComponent() {
    }

    /** material3 Surface */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casting a null border still works; any other non-BorderStroke value throws
        // ClassCastException here.
        MaterialFacades.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }
}
