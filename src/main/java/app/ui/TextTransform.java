/* Compose's TextGeometricTransform: horizontal scale and skew; NONE is scale 1, skew 0. */
package app.ui;

public final class TextTransform {
    /**
     * Scale 1 keeps glyph width and skew 0 keeps glyphs upright, so NONE changes nothing.
     */
    public static final TextTransform NONE = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTransform)) {
            return false;
        }
        TextTransform o = (TextTransform) other;
        // Both floats are compared exactly with ==, with no tolerance.
        return scaleX == o.scaleX && skewX == o.skewX;
    }

    @Override
    public int hashCode() {
        // Hashes the two fields equals reads.
        return java.util.Objects.hash(scaleX, skewX);
    }
}
