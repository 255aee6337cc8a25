/* Compose's SpanStyle as the copied resolver holds it, one field per style attribute. */
package app.ui;

/**
 * A value type: equals and hashCode cover all sixteen fields, so two instances with the same
 * attributes act as one key in hash-based collections.
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    /**
     * A packed long compared with ==, so two sizes are equal only when all their bits match, unit
     * bits included.
     */
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final FontSlant fontStyle;
    public final FontSynthesisMode fontSynthesis;
    public final FontFamilyRef fontFamily;
    /**
     * This may be null; Objects.equals treats two null settings as equal.
     */
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineOffset baselineShift;
    public final TextTransform geometricTransform;
    public final LocaleListValue locales;
    /**
     * A packed color long, compared bit for bit like fontSize and letterSpacing.
     */
    public final long background;
    public final TextDecorationValue decoration;
    public final TextShadow shadow;
    public final SpanPlatformStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontSlant fontStyle, FontSynthesisMode fontSynthesis, FontFamilyRef fontFamily, String featureSettings, long letterSpacing, BaselineOffset baselineShift, TextTransform geometricTransform, LocaleListValue locales, long background, TextDecorationValue decoration, TextShadow shadow, SpanPlatformStyle platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        // An identity check that skips the sixteen field comparisons when an instance is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes o = (SpanAttributes) other;
        // Reference fields go through Objects.equals, so a null field matches only a null field;
        // the three long fields use ==. The comparison stops at the first field that differs.
        return java.util.Objects.equals(foreground, o.foreground) && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontSynthesis, o.fontSynthesis) && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(featureSettings, o.featureSettings) && letterSpacing == o.letterSpacing && java.util.Objects.equals(baselineShift, o.baselineShift) && java.util.Objects.equals(geometricTransform, o.geometricTransform) && java.util.Objects.equals(locales, o.locales) && background == o.background && java.util.Objects.equals(decoration, o.decoration) && java.util.Objects.equals(shadow, o.shadow) && java.util.Objects.equals(platformStyle, o.platformStyle) && java.util.Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal instances always give
        // equal hashes. Objects.hash boxes the longs and accepts null fields.
        return java.util.Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, locales, background, decoration, shadow, platformStyle, drawStyle);
    }
}
