package app.ui;

/** CardDefaults under the name the decompiled screens call. */
public final class CardStyles {
    /** CardDefaults.cardColors(containerColor) */
    public static androidx.compose.material3.CardColors colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return MaterialFacades.cardColors(containerColor, composer, changed);
    }

    /** CardDefaults.cardElevation(defaultElevation); defaults masks the other states (all left to their defaults) */
    public static CardElevationSpec elevation(int defaults, float defaultElevation) {
        return new CardElevationSpec(defaultElevation);
    }

    private CardStyles() {
    }
}
