/*
 * A status chip's text: bold 11 sp in the chip's color, padded inside the tinted surface.
 */
package app.ui;

import kotlin.Unit;

public final class StatusChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long color;

    public StatusChipContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipText.show(text, androidx.compose.foundation.layout.c.j(DD.a, 8, 3), color, TextUnits.sp(11), null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131002);
        return Unit.INSTANCE;
    }
}
