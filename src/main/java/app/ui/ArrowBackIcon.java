/*
 * Cache of the back-arrow icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class ArrowBackIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ArrowBackIcon() {
    }
}
