/*
 * Two more static names, divider and horizontal, for the same horizontal divider; both forward
 * every argument unchanged to MaterialFacades.divider, just as DividerView's methods do.
 */
package app.ui;

/** HorizontalDivider under the name the decompiled screens call. */
public final class Dividers {
    private Dividers() {
    }

    /** material3 HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 HorizontalDivider */
    public static void horizontal(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
