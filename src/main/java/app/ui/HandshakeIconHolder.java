/*
 * Cache of the Filled.Handshake menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class HandshakeIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private HandshakeIconHolder() {
    }
}
