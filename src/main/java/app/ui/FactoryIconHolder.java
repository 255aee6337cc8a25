/*
 * Cache of the Filled.Factory menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class FactoryIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private FactoryIconHolder() {
    }
}
