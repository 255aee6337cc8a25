/*
 * Passes a switch's checked value, change handler, modifier, enabled flag, colours and interaction
 * source, with the composer flags, unchanged to SwitchComponents.showSwitch.
 */
package app.ui;

/** material3 Switch under an obfuscated name (a = Switch). */
public final class Ve {
    private Ve() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        SwitchComponents.showSwitch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
