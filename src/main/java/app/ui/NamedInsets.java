/*
 * foundation's ValueInsets: fixed insets with a name.
 */
package app.ui;

public final class NamedInsets {
    public final PixelRect insets;
    public final String name;

    public NamedInsets(PixelRect insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
