/*
 * Forwards two OutlinedTextField call shapes from the screens to the shared facades. The String
 * form passes every argument on to MaterialFacades.outlinedTextField. On the way it casts the
 * loosely typed style, transformation, actions and interaction source to their Compose types and
 * unwraps colors through SY.real. The TextFieldValue form unwraps the DZ to its real value and
 * hands a smaller set of arguments to UiComponentsAliasesKt.outlinedValueField.
 */
package app.ui;

/** OutlinedTextField under an obfuscated name (a = the String overload). */
public final class GH {
    private GH() {
    }

    /** material3 OutlinedTextField(String, ...) */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // A null textStyle, visualTransformation, keyboardActions or interactionSource passes
        // through its cast unchanged. A non-null object of another type throws ClassCastException
        // here.
        MaterialFacades.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, shape, SY.real(colors), composer, changed, changed1, changed2, defaults);
    }

    /** material3 OutlinedTextField(TextFieldValue, ...): the segmented inputs (value a DZ, colors an SY). */
    public static void b(DZ value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Only value, onValueChange, modifier, label, placeholder, keyboardOptions, shape and
        // colors reach the facade, with the changed mask as 0. Colors goes on as given, without
        // SY.real.
        UiComponentsAliasesKt.outlinedValueField(value.real, onValueChange, modifier, label, placeholder, keyboardOptions, shape, colors, composer, 0);
    }
}
