/*
 * Compose's TextFieldValue as EditHistory reads it: a is the annotated text, whose J is the plain
 * string.
 */
package app.ui;

public final class Edit {
    /** AnnotatedString: J is its text */
    public static final class Text {
        public final String J;

        public Text(String text) {
            this.J = text;
        }
    }

    public final Text a;

    public Edit(String text) {
        this.a = new Text(text);
    }
}
