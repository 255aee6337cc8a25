/*
 * The shared icon content lambda (SharedComposables.iconContent) under the name the color swatch
 * label reads before drawing.
 */
package app.ui;

public final class IconResources {
    public static final IconRes defaultIcon = SharedComposables.iconContent;

    private IconResources() {
    }
}
