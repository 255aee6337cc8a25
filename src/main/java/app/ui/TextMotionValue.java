/* Compose's TextMotion: linearity (1 Linear, 2 FontHinting, 3 None) and subpixel positioning; DEFAULT is Static. */
package app.ui;

public final class TextMotionValue {
    /**
     * DEFAULT pairs linearity 2 with subpixel positioning off.
     */
    public static final TextMotionValue DEFAULT = new TextMotionValue(2, false);
    /**
     * Kept as a bare int code: the constructor accepts any value and checks no range.
     */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotionValue)) {
            return false;
        }
        TextMotionValue o = (TextMotionValue) other;
        // Both fields must match; an instance holds nothing else, so equal instances are
        // interchangeable.
        return linearity == o.linearity && subpixelTextPositioning == o.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping the two consistent.
        return java.util.Objects.hash(linearity, subpixelTextPositioning);
    }
}
