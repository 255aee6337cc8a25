/*
 * Compose's PlatformTypefaces: the platform Typeface for a weight and slant, from the default
 * family or a generic named one. ReceiptHelper and Arrangement implement it under two pairs of
 * names; each pair hands on to the other, so either name works on both.
 */
package app.ui;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceFactory {
    default Typeface createDefault(FontWeight fontWeight, int fontStyle) {
        return createTypefaceDefault(fontWeight, fontStyle);
    }

    default Typeface createTypefaceDefault(FontWeight fontWeight, int fontStyle) {
        return createDefault(fontWeight, fontStyle);
    }

    default Typeface createNamed(NamedFont name, FontWeight fontWeight, int fontStyle) {
        return createFamilyTypeface(new FontFamily(name.family), fontWeight, fontStyle);
    }

    default Typeface createFamilyTypeface(FontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        return createNamed(new NamedFont(fontFamily.family), fontWeight, fontStyle);
    }
}
