/*
 * Cache of the Filled.Sell menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class SellIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private SellIconHolder() {
    }
}
