/*
 * Cache of the Filled.TrendingUp dashboard icon, built by SummaryScreen on first use.
 */
package app.ui;

public final class TrendingUpIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private TrendingUpIcon() {
    }
}
