/* material3's OutlinedTextField (MaterialFacades.outlinedTextField) under the name the price-check card calls it by. */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * A holder for static calls only; the private constructor stops instances.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The parameters keep OutlinedTextField's order, with the composer and Compose's changed and
     * default bit masks last. The masks are passed on untouched, so callers must give the values
     * the Compose call expects.
     */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Typed arguments are cast before the call. A null passes the cast, but a non-null value
        // of another type throws ClassCastException. label, icons, prefix, suffix, supporting
        // text, keyboard options and shape pass through as Object.
        MaterialFacades.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, shape,
                (androidx.compose.material3.TextFieldColors) colors, composer, changed, changed1, changed2, defaults);
    }
}
