/*
 * Button contents (text labels) the decompiled cards read.
 */
package app.ui;

public final class SortLabels {
    public static final Og ascendingLabel = TextLabel.of("Terlama dulu");
    public static final Og descendingLabel = TextLabel.of("Terbaru dulu");

    private SortLabels() {
    }
}
