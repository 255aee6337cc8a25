/*
 * Builds two constants once at class load: a text style from the default font family and an
 * alignment, and selection colors pairing a color with its 0.4-alpha copy.
 */
package app.ui;

public abstract class DefaultStyles {
    public static final SelectionColors dimmedSpanStyle;
    public static final TextStyle textStyle;

    static {
        FontFamilyHolder fontFamilyHolder = FontFamilyHolder.DEFAULT;
        Alignments alignment = Alignments.POLICY_FIVE;
        textStyle = new TextStyle(fontFamilyHolder, alignment);
        long color = ColorUtils.fromArgb(4282550004L);
        dimmedSpanStyle = new SelectionColors(color, ColorDefaults.withAlpha(0.4f, color));
    }
}
