/*
 * The reset button of a filter row: an outlined "Reset filter" button with the given click.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToggleFilterRow {
    private ToggleFilterRow() {
    }

    /** The product form's scan button: an outlined button that opens the barcode scanner. */
    public static void render(Object modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, true, null, null, null, null, null, null, TextLabel.of("Scan"), composer, 805306368, 508);
    }

    public static void toggleRow(Object modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, true, null, null, null, null, null, null, TextLabel.of("Reset filter"), composer, 805306368, 508);
    }
}
