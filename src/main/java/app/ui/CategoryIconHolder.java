/*
 * Cache of the Filled.Category menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class CategoryIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private CategoryIconHolder() {
    }
}
