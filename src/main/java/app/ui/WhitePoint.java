/*
 * Chromaticity pair x and y, with a conversion to three components scaled so that the middle one
 * is 1.
 */
package app.ui;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // For x 0.3127 and y 0.329 this gives about 0.9505, 1 and 1.0891. A y of 0 gives infinite
        // or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            return (obj instanceof WhitePoint) && Float.compare(this.x, ((WhitePoint) obj).x) == 0 && Float.compare(this.y, ((WhitePoint) obj).y) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
