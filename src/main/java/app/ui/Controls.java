/*
 * Row and button pieces the report cards call: contentRow is the app's chip row (ChipRows), and
 * iconButton is material3's TextButton with the same parameters as the other buttons.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class Controls {
    private Controls() {
    }

    public static void contentRow(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ChipRows.chipRow((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        X10.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
