/*
 * The insets (left, top, right, bottom) a window-insets entry starts from: none.
 */
package app.ui;

public final class InsetSizes {
    public static final PixelBounds DEFAULT = new PixelBounds(0, 0, 0, 0);

    private InsetSizes() {
    }
}
