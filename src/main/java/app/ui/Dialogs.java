/*
 * Static pass-through for the material3 AlertDialog: its one method forwards every slot, color,
 * elevation and the Compose changed and defaults masks unchanged to MaterialFacades.alertDialog.
 */
package app.ui;

/** AlertDialog under the name the decompiled screens call. */
public final class Dialogs {
    private Dialogs() {
    }

    /** material3 AlertDialog */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // properties arrives as Object and is cast here, so any non-null value that is not a
        // DialogProperties fails with ClassCastException before the dialog is built.
        MaterialFacades.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, (androidx.compose.ui.window.DialogProperties) properties, composer, changed, changed1, defaults);
    }
}
