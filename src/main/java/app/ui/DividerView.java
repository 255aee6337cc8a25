/*
 * Four static names for one horizontal divider: show, draw, showDivider and render each forward
 * modifier, thickness, color, composer and the changed and defaults masks unchanged to
 * MaterialFacades.divider, so all four behave identically.
 */
package app.ui;

/** HorizontalDivider under the name the decompiled screens call. */
public final class DividerView {
    private DividerView() {
    }

    /** material3 HorizontalDivider */
    public static void show(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 HorizontalDivider */
    public static void draw(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // None of the four names calls another, so changing one name's behaviour touches only that
        // method and leaves callers of the others as they are.
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 HorizontalDivider */
    public static void showDivider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 HorizontalDivider */
    public static void render(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
