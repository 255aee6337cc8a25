/*
 * FilterChip colors of the settings chips (SettingsViews.settingsChipColors).
 */
package app.ui;

public final class ChipStyles {
    private ChipStyles() {
    }

    public static Object colors(androidx.compose.runtime.Composer composer) {
        return SettingsViews.settingsChipColors(composer, 0);
    }
}
