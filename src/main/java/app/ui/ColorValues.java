package app.ui;

/** Color constants and color.copy(alpha) under the name the decompiled screens use. */
public final class ColorValues {
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long DEFAULT_FILL = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    /** card container: white */
    public static final long cardColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return GraphicsFacades.withAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
