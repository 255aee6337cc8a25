/* Compose's Fill draw style: text drawn filled. */
package app.ui;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
