/* Compose's BaselineShift: the shift as a fraction of the ascent. */
package app.ui;

public final class BaselineOffset {
    public final float value;

    public BaselineOffset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineOffset)) {
            return false;
        }
        BaselineOffset o = (BaselineOffset) other;
        // Compares with float ==, so two instances holding NaN are unequal and 0.0f matches -0.0f.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 plus Float.hashCode(value).
        return java.util.Objects.hash(value);
    }
}
