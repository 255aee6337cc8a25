/*
 * material3 HorizontalDivider under another name (see DividerView).
 */
package app.ui;

public final class DividerLine {
    private DividerLine() {
    }

    /**
     * Forwards all six arguments, masks included, unchanged to DividerView.show, which hands them
     * to MaterialFacades.divider.
     */
    public static void show(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerView.show(modifier, thickness, color, composer, changed, defaults);
    }
}
