/*
 * Cache of the Filled.History menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class HistoryIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private HistoryIconHolder() {
    }
}
