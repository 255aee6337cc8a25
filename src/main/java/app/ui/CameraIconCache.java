/*
 * Cache of the Filled.CameraAlt icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class CameraIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private CameraIconCache() {
    }
}
