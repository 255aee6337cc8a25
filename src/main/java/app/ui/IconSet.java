/*
 * Labels of the business-profile save button and the busy submit button.
 */
package app.ui;

public final class IconSet {
    public static final Og saveButtonContent = TextLabel.of("Simpan");
    public static final Og actionLabel = TextLabel.of("Memproses…");
    /** The header card's icons: a chevron and a calendar. */
    public static final IconRes CHEVRON = new IconContent(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconRes CALENDAR = new IconContent(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final Og iconDefault = TextLabel.of("Simpan");

    private IconSet() {
    }
}
