/*
 * Holds one static ImageVector slot, which stays null until some caller assigns it.
 */
package app.ui;

public abstract class SharedInstanceHolder {
    public static ImageVector instance;
}
