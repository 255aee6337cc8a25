/* Compose's ParagraphStyle as the copied resolver holds it; Integer.MIN_VALUE marks an unset direction, align or hyphens, 0 an unset line break. */
package app.ui;

/**
 * Compared by value: two instances are equal only when all nine fields match, with the object
 * fields compared through Objects.equals so nulls are allowed.
 */
public final class ParagraphAttributes {
    public final int textDirection;
    public final int textAlign;
    /**
     * Packed TextUnit long; equals compares its raw bits with ==, so the same size packed two
     * different ways would not count as equal.
     */
    public final long lineHeight;
    public final TextIndentValue indent;
    public final ParagraphPlatformStyle platformStyle;
    public final LineHeightMode lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue motion;

    public ParagraphAttributes(int textDirection, int textAlign, long lineHeight, TextIndentValue indent, ParagraphPlatformStyle platformStyle, LineHeightMode lineHeightStyle, int lineBreak, int hyphens, TextMotionValue motion) {
        this.textDirection = textDirection;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes o = (ParagraphAttributes) other;
        return textDirection == o.textDirection && textAlign == o.textAlign && lineHeight == o.lineHeight && java.util.Objects.equals(indent, o.indent) && java.util.Objects.equals(platformStyle, o.platformStyle) && java.util.Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens && java.util.Objects.equals(motion, o.motion);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields that equals compares, so equal instances always get equal
        // hash codes; the int and long fields are boxed for Objects.hash.
        return java.util.Objects.hash(textDirection, textAlign, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }
}
