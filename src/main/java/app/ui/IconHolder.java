/*
 * A cached content lambda slot that showColorSwatches compares for change; it is never filled.
 */
package app.ui;

public final class IconHolder {
    public static Og icon;

    private IconHolder() {
    }
}
