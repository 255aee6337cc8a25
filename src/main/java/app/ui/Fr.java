package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants under an obfuscated name: O = Bold, N = SemiBold, M = Medium. */
public final class Fr {
    public static final FontWeight O = FontWeight.Companion.getBold();
    public static final FontWeight N = FontWeight.Companion.getSemiBold();
    public static final FontWeight M = FontWeight.Companion.getMedium();

    private Fr() {
    }
}
