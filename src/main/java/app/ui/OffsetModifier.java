/*
 * Places content relative to an anchor: each axis adds half of the stored packed offset to iv's
 * coordinate, wr0.a adjusts it using the content size from j2 and the matching half of j, and
 * Qx0.a packs both results.
 */
package app.ui;

import app.ui.Iv;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.Qx0;
import app.ui.kL;
import app.ui.wr0;

public final class OffsetModifier implements kL {
    public final long offset;

    public OffsetModifier(long j) {
        this.offset = j;
    }

    @Override
    public final long a(Iv iv, long j, LayoutDirection oy, long j2) {
        // the high 32 bits hold x, the low 32 bits hold y
        int anchorX = iv.a + ((int) (this.offset >> 32));
        int contentWidth = (int) (j2 >> 32);
        int x = wr0.a(anchorX, contentWidth, (int) (j >> 32), oy == LayoutDirection.Ltr);
        // Example: an offset of 0x0000000A00000014 shifts x by 10 and y by 20; only the horizontal
        // call above depends on layout direction, the vertical one always passes true.
        int anchorY = iv.b + ((int) (this.offset & 4294967295L));
        int contentHeight = (int) (j2 & 4294967295L);
        return Qx0.a(x, wr0.a(anchorY, contentHeight, (int) (j & 4294967295L), true));
    }
}
