package app.ui;

/** TextUnitKt under an obfuscated name (b = sp). */
public final class CD0 {
    private CD0() {
    }

    /** value.sp as a packed TextUnit */
    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
