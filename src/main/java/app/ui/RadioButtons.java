/*
 * material3 RadioButton under the name the extra types card calls (see ButtonView): the call
 * passes no default mask, so enabled, colors and interactionSource take their defaults.
 */
package app.ui;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void show(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.radioButton(selected, onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, 60);
    }
}
