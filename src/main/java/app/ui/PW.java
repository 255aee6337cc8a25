/*
 * Gives callers a static way to draw a material3 Surface: a passes every argument to
 * MaterialFacades.surface.
 */
package app.ui;

/** material3 SurfaceKt under an obfuscated name (a = Surface). */
public final class PW {
    private PW() {
    }

    /** material3 Surface */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casting a null border still works; any other non-BorderStroke value throws
        // ClassCastException.
        MaterialFacades.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }
}
