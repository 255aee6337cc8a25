/*
 * The scan buttons that open the barcode scanner: outlined "Scan" buttons with the given click.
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

    /** The cashier's scan button, in the product search field. */
    public static void toggleRow(Object modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, true, null, null, null, null, null, null, TextLabel.of("Scan"), composer, 805306368, 508);
    }
}
