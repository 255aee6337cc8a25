/*
 * Cache of the Filled.PostAdd menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class PostAddIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private PostAddIconHolder() {
    }
}
