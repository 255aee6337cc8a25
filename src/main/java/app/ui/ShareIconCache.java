/*
 * Cache of the Filled.Share icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class ShareIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private ShareIconCache() {
    }
}
