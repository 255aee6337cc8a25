/*
 * MaterialTheme(colorScheme, content) under its obfuscated name; shapes and typography stay the
 * theme's defaults.
 */
package app.ui;

public final class zC {
    private zC() {
    }

    public static void a(androidx.compose.material3.ColorScheme colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, null, null, (kotlin.jvm.functions.Function2) content, composer, changed, 6);
    }
}
