/*
 * The outlined text field's default colors under their obfuscated holder name: c gives them as
 * an SY (TextFieldColors by slot) from the current theme.
 */
package app.ui;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class yH {
    public static final yH a_2 = new yH();

    private yH() {
    }

    public static SY c(androidx.compose.runtime.Composer composer) {
        return SY.of(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
