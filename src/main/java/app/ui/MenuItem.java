/*
 * One main-menu tile as MenuScreens.buildMenuItems lists it: the route key, the full title (shown
 * in the top bar), the short tile label, the icon, the tile color (packed ARGB) and the section it
 * is grouped under. id is the key under the name the top bar reads.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuItem {
    public final String key;
    public final String id;
    public final String name;
    public final String label;
    public final ImageVector icon;
    public final long color;
    public final String category;

    public MenuItem(String key, String name, String label, ImageVector icon, long color, String category) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.category = category;
    }
}
