/*
 * Five static entry points with identical parameters, each passing every argument unchanged and in
 * the same order to MaterialFacades.icon. They differ only in name, so any of them draws the same
 * icon for the same inputs. The changed and defaults integers are Compose bitmasks for the
 * composer and are not interpreted here.
 */
package app.ui;

/** Icon under the name the decompiled screens call. */
public final class IconComposable {
    /**
     * The private constructor leaves only the static entry points.
     */
    private IconComposable() {
    }

    /** material3 Icon(ImageVector, ...) */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // If MaterialFacades.icon changes its parameters, the same edit is needed in all five
        // forwarders.
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(ImageVector, ...) */
    public static void show(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(ImageVector, ...) */
    public static void render(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(ImageVector, ...) */
    public static void showIcon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(ImageVector, ...) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
