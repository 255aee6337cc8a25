/*
 * Draws a material3 horizontal divider of the given thickness and color by handing all arguments
 * on to MaterialFacades.divider.
 */
package app.ui;

/** HorizontalDivider under an obfuscated name. */
public final class ot0 {
    private ot0() {
    }

    /** material3 HorizontalDivider */
    public static void a(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
