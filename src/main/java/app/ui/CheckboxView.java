package app.ui;

/** Checkbox under the name the decompiled screens call. */
public final class CheckboxView {
    private CheckboxView() {
    }

    /** material3 Checkbox (the call sites pass no default mask: the trailing parameters take their defaults) */
    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        MaterialFacades.checkbox(checked, onCheckedChange, modifier, enabled, (androidx.compose.material3.CheckboxColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, 60);
    }
}
