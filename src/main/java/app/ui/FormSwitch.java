package app.ui;

/** material3 Switch under the name a form uses (show = Switch). */
public final class FormSwitch {
    private FormSwitch() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        SwitchComponents.showSwitch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
