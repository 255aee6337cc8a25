/* A password field's visual transformation: material's PasswordVisualTransformation with its bullet. */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordMask implements VisualTransformation {
    /**
     * One shared PasswordVisualTransformation that shows the bullet U+2022 in place of each typed
     * character.
     */
    private final PasswordVisualTransformation mask = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Delegates unchanged, so the shown text has the same length as the input and cursor
        // offsets map one to one.
        return mask.filter(text);
    }
}
