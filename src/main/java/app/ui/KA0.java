package app.ui;

/** OffsetKt under an obfuscated name (a = Offset(x, y), packed). */
public final class KA0 {
    private KA0() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
