/*
 * Shows an icon by handing image, content description, modifier, tint and the Compose flags
 * straight to MaterialFacades.icon; it keeps no state.
 */
package app.ui;

/** Icon under an obfuscated name. */
public final class Vt {
    private Vt() {
    }

    /** material3 Icon(ImageVector, ...) */
    public static void a(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
