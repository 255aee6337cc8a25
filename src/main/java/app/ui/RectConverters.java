/*
 * Copies the four edges of a PixelBounds into a new PixelRect.
 */
package app.ui;

public abstract class RectConverters {
    public static final PixelRect toRect(PixelBounds bounds) {
        return new PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
