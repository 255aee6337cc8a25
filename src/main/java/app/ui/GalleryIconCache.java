/*
 * Cache of the Filled.PhotoLibrary icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class GalleryIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private GalleryIconCache() {
    }
}
