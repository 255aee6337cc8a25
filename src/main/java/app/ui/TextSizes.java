/*
 * Text sizes in sp (TextUnit packed) under the name the button labels use (see TextUnits).
 */
package app.ui;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
