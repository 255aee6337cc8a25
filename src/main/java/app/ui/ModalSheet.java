/*
 * The receipt detail dialog: material3 AlertDialog under the name the transaction list calls
 * (see Dialogs).
 */
package app.ui;

/**
 * Forwards to Dialogs.alertDialog so the transaction list can open its receipt detail dialog
 * through this class.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    /**
     * Arguments pass in the same order; changed, changed1 and defaults are Compose's bit masks for
     * argument changes and defaulted parameters.
     */
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
