/*
 * A text field value (TextFieldValue) as the segmented input keeps it: a.J is the text, real the
 * library's value handed to the field.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;

public final class DZ {
    public final Text a;
    public final TextFieldValue real;

    /** The text with the selection (a packed TextRange); kind is the R8 default-argument mask. */
    public DZ(int kind, long selection, String text) {
        this(UiComponentsAliasesKt.textFieldValue(text, selection));
    }

    public DZ(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getText());
    }

    /** The value's text (AnnotatedString.text). */
    public static final class Text {
        public final String J;

        Text(String text) {
            this.J = text;
        }
    }
}
