/*
 * material3 TextButton under another name (see ActionButton).
 */
package app.ui;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument, in the same order, to ActionButton.textButton, so the same casts
        // and their ClassCastException on a wrong type apply here too.
        ActionButton.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
