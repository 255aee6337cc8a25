/*
 * A generic font family (Compose's GenericFontFamily) with its name as familyName; the same thing
 * as FontFamily under the field name Arrangement reads.
 */
package app.ui;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class NamedFont {
    public final GenericFontFamily family;
    public final String familyName;

    public NamedFont(GenericFontFamily family) {
        this.family = family;
        this.familyName = family.getName();
    }
}
