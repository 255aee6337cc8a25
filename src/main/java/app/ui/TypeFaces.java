/*
 * Font families the cards use: display is the big total's family (the default sans serif).
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class TypeFaces {
    public static final FontFamily display = FontFamily.Companion.getSansSerif();

    private TypeFaces() {
    }
}
