/*
 * Cache of the Filled.Send icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class SendIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private SendIconCache() {
    }
}
