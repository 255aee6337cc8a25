package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the name the decompiled screens use (DEFAULT = Normal). */
public final class TextStyles {
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getBold();

    private TextStyles() {
    }
}
