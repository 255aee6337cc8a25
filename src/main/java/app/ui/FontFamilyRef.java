/* A Compose FontFamily as the copied span style holds it; DEFAULT is FontFamily.Default. */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(FontFamily.Companion.getDefault());
    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontFamilyRef && family.equals(((FontFamilyRef) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
