/* Compose text's TextForegroundStyle for a solid color (packed Color value). */
package app.ui;

public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForegroundStyle)) {
            return false;
        }
        ForegroundStyle o = (ForegroundStyle) other;
        // Two styles are equal exactly when their packed color longs match bit for bit; the color
        // is never unpacked or normalized.
        return color == o.color;
    }

    @Override
    public int hashCode() {
        // Objects.hash on the boxed long gives 31 + Long.hashCode(color), so equal colors hash
        // equally.
        return java.util.Objects.hash(color);
    }
}
