package app.ui;

/** Color constants (Color.Black is the fill of material icons) and Color helpers under the name the decompiled screens use. */
public final class ColorDefaults {
    public static final long iconFill = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long amountColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long BASE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long baseColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long cardSurface = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long LIGHT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long unspecified = 16L;
    public static final long DEFAULT = 16L;
    /** what a read of Color.Companion leaves behind in decompiled code */
    public static final int companionMarker = 0;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return GraphicsFacades.withAlpha(alpha, color);
    }

    /** Color equality (equals-impl0) */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return GraphicsFacades.colorToString(color);
    }

    private ColorDefaults() {
    }
}
