package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the name the decompiled screens use. */
public final class TextWeights {
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight itemTitle = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
