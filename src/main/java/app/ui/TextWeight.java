package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the name the decompiled screens use. */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
