package app.ui;

import androidx.compose.ui.unit.IntOffsetKt;

/** IntOffset(x, y) as a packed long, under its obfuscated name. */
public final class Qx0 {
    private Qx0() {
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
