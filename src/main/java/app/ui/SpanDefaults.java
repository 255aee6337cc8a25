/* Compose's SpanStyle defaults: black text, 14.sp, no letter spacing, transparent background. */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = new ForegroundStyle(ColorKt.Color(0xFF000000L));
    public static final long FONT_SIZE = PackedValue.pack(14.0f, 4294967296L);
    public static final long LETTER_SPACING = PackedValue.pack(0.0f, 4294967296L);
    public static final long BACKGROUND = ColorKt.Color(0L);

    private SpanDefaults() {
    }
}
