package app.ui;

/** FontFamily under an obfuscated name: c is the sans-serif family of totals and titles. */
public final class zX {
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();

    private zX() {
    }
}
