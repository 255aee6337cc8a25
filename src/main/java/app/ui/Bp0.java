package app.ui;

/** CardDefaults under an obfuscated name: a = cardColors(containerColor), b = cardElevation(defaultElevation). */
public final class Bp0 {
    private Bp0() {
    }

    public static androidx.compose.material3.CardColors a(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return MaterialFacades.cardColors(containerColor, composer, changed);
    }

    /** defaults masks the other states (all left to their defaults) */
    public static CardElevationSpec b(int defaults, float defaultElevation) {
        return new CardElevationSpec(defaultElevation);
    }
}
