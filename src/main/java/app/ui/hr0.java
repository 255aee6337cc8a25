package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as a packed long, under its obfuscated name. */
public final class hr0 {
    private hr0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
