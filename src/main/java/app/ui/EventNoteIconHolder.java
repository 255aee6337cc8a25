/*
 * Cache of the Filled.EventNote menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class EventNoteIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private EventNoteIconHolder() {
    }
}
