package app.ui;

/** RadioButton under the name the decompiled screens call. */
public final class ButtonView {
    private ButtonView() {
    }

    /** material3 RadioButton (the call sites pass no default mask: the trailing parameters take their defaults) */
    public static void showSwitch(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.radioButton(selected, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, 60);
    }

    /** material3 RadioButton (the call sites pass no default mask: the trailing parameters take their defaults) */
    public static void showRadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.radioButton(selected, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, 60);
    }

    /** material3 RadioButton (the call sites pass no default mask: the trailing parameters take their defaults) */
    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.radioButton(selected, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, 60);
    }
}
