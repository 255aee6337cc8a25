/*
 * Holds one static ImageVector slot, which stays null until some caller assigns it.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedInstanceHolder {
    public static ImageVector icon;
    public static ImageVector instance;
}
