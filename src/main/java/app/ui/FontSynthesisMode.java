/* Compose's FontSynthesis (0 None, 1 All, 2 Weight, 3 Style) as its value. */
package app.ui;

/**
 * Equality and hashing read only value, so two instances wrapping the same FontSynthesis value are
 * interchangeable in comparisons and as map keys.
 */
public final class FontSynthesisMode {
    public final int value;

    public FontSynthesisMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSynthesisMode)) {
            return false;
        }
        FontSynthesisMode o = (FontSynthesisMode) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes value into a one-element array, giving 31 + value, which stays
        // consistent with equals.
        return java.util.Objects.hash(value);
    }
}
