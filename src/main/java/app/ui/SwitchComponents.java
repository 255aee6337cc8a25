package app.ui;

/** Switch under the name the decompiled screens call. */
public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** material3 Switch (the call sites pass no default mask and no thumb: the trailing parameters take their defaults) */
    public static void showSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.switchToggle(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, null, enabled, (androidx.compose.material3.SwitchColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, 0, 124);
    }
}
