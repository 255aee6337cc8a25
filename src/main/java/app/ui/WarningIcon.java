/*
 * Cache of the Filled.Warning dashboard icon, built by SummaryScreen on first use.
 */
package app.ui;

public final class WarningIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private WarningIcon() {
    }
}
