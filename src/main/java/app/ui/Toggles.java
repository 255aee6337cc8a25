/*
 * material3 Checkbox under the name the agent transaction section calls (see CheckboxView).
 */
package app.ui;

public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        CheckboxView.show(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
