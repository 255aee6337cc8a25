/*
 * Cache of the Logout button icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    private IconCache() {
    }
}
