/*
 * Cache of the Filled.RequestQuote menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class RequestQuoteIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private RequestQuoteIconHolder() {
    }
}
