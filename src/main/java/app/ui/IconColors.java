/*
 * The default icon path fill (black) under the name the icon builders read.
 */
package app.ui;

public final class IconColors {
    public static final long defaultFill = ColorDefaults.iconFill;

    private IconColors() {
    }
}
