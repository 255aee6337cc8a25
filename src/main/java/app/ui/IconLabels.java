/*
 * Button contents (text labels) the decompiled cards read.
 */
package app.ui;

public final class IconLabels {
    public static final Og label = TextLabel.of("Tutup");

    private IconLabels() {
    }
}
