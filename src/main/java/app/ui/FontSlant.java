/*
 * Compose's FontStyle (0 = Normal, 1 = Italic) as the decompiled text code holds it: the value
 * in a field; matches is FontStyle's equality on two raw values.
 */
package app.ui;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
