/*
 * Exposes material3 Button as b and OutlinedButton as d. Each casts its loosely typed style
 * arguments to the Compose types and hands everything, content and the composer's changed and
 * defaults masks included, on to MaterialFacades.
 */
package app.ui;

/** Buttons under the name the decompiled screens call: b = Button, d = OutlinedButton. */
public final class OptionActionButtonHolder {
    /**
     * Private, since the class only holds static members.
     */
    private OptionActionButtonHolder() {
    }

    /** material3 Button */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A caller passing another type for colors, elevation, border, contentPadding or
        // interactionSource fails here with ClassCastException; a null passes the cast unchanged.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void d(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The arguments are handled as in b and only the target differs, so a parameter added to
        // one method needs the same cast and position in the other.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }
}
