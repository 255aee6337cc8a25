/* Compose's TextDecoration as its mask (1 underline, 2 line-through); NONE is 0. */
package app.ui;

/**
 * Values compare by mask alone, so new TextDecorationValue(0) equals NONE.
 */
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDecorationValue)) {
            return false;
        }
        TextDecorationValue o = (TextDecorationValue) other;
        return mask == o.mask;
    }

    @Override
    public int hashCode() {
        // Hashes only the mask, which matches equals: equal masks give equal hashes.
        return java.util.Objects.hash(mask);
    }
}
