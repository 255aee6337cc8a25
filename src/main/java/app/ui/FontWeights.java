package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the name the decompiled screens use. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight VALUE = FontWeight.Companion.getSemiBold();
    public static final FontWeight TITLE = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
