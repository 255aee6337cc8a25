package app.ui;

/** material3 Switch under the name a form uses (render = Switch). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        SwitchComponents.showSwitch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
