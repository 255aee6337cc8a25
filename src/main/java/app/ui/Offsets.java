/* Offset(x, y) as its packed long, for the Java copies. */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    private Offsets() {
    }
}
