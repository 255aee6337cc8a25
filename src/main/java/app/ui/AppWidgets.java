/*
 * The app's card and row widgets under the names the report cards call them by; each hands on to
 * the UiComponents widget of the same shape.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class AppWidgets {
    public static final long mutedColor = UiComponents.colorMuted;
    public static final long highlightColor = UiComponents.colorPending;

    private AppWidgets() {
    }

    /** UiComponents.showCard: a card around the content column. */
    public static void contentColumn(Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiComponents.showCard((GD) modifier, (Og) content, ComposerAdapter.of(composer), changed, defaults);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        UiComponents.showSectionTitle(text, ComposerAdapter.of(composer), changed);
    }

    public static void labeledValue(String label, String value, long valueColor, boolean bold, Composer composer, int changed, int defaults) {
        UiComponents.showLabeledValue(label, value, valueColor, bold, ComposerAdapter.of(composer), changed, defaults);
    }
}
