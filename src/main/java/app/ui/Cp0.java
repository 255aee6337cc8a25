package app.ui;

/** material3 CardKt under an obfuscated name (a = Card). */
public final class Cp0 {
    private Cp0() {
    }

    /** material3 Card */
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.card(modifier, shape, (androidx.compose.material3.CardColors) colors, elevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }
}
