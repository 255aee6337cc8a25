/*
 * A generic font family (Compose's GenericFontFamily: "serif", "sans-serif", ...) with its name as a
 * field.
 */
package app.ui;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontFamily {
    public final GenericFontFamily family;
    public final String name;

    public FontFamily(GenericFontFamily family) {
        this.family = family;
        this.name = family.getName();
    }
}
