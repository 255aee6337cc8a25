/*
 * Stand-in for Compose for Android's AndroidFontUtils.getAndroidTypefaceStyle (not served here):
 * weight 600 and above is bold, FontStyle 1 (Italic) is italic.
 */
package app.ui;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int resolveStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = FontStyleValue.isSame(fontStyle, 1);
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
