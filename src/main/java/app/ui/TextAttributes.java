/* Compose's TextStyle as the copied resolver holds it: the span part, the paragraph part and the platform style. DEFAULT has every attribute unset. */
package app.ui;

public final class TextAttributes {
    /**
     * Float.NaN packed with 0L and Integer.MIN_VALUE are the markers for unset values here.
     */
    public static final TextAttributes DEFAULT = new TextAttributes(
            new SpanAttributes(NoForeground.INSTANCE, PackedValue.pack(Float.NaN, 0L), null, null, null, null, null,
                    PackedValue.pack(Float.NaN, 0L), null, null, null, 16L, null, null, null, null),
            new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE, PackedValue.pack(Float.NaN, 0L), null, null,
                    null, 0, Integer.MIN_VALUE, null),
            null);
    public final SpanAttributes span;
    public final ParagraphAttributes paragraph;
    /**
     * May be null, as it is in DEFAULT.
     */
    public final Object platform;

    public TextAttributes(SpanAttributes span, ParagraphAttributes paragraph, Object platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAttributes)) {
            return false;
        }
        TextAttributes o = (TextAttributes) other;
        // Objects.equals counts two nulls as equal, and it compares the span and paragraph parts
        // by their own equals.
        return java.util.Objects.equals(span, o.span) && java.util.Objects.equals(paragraph, o.paragraph) && java.util.Objects.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hashes;
        // a null field hashes as 0.
        return java.util.Objects.hash(span, paragraph, platform);
    }
}
