/*
 * The two text colors the delete and add buttons use: the error red and the primary accent.
 */
package app.ui;

public final class Palette {
    public static final long DESTRUCTIVE_COLOR = UiComponents.colorError;
    public static final long ACCENT_COLOR = UiComponents.colorPrimaryLight;
    /** The line-through decoration of a cancelled sale's total. */
    public static final androidx.compose.ui.text.style.TextDecoration STRIKETHROUGH = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();

    private Palette() {
    }
}
