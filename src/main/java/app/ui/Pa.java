package app.ui;

/** ButtonDefaults under an obfuscated name: a = ContentPadding / buttonColors, f = outlinedButtonColors(contentColor). */
public final class Pa {
    public static final androidx.compose.foundation.layout.PaddingValues a = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a 0 colour is left to the default */
    public static androidx.compose.material3.ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** outlinedButtonColors(contentColor = contentColor) */
    public static androidx.compose.material3.ButtonColors f(long contentColor, androidx.compose.runtime.Composer composer) {
        return MaterialFacades.outlinedButtonColors(16L, contentColor, 16L, 16L, composer, 0, 0);
    }

    private Pa() {
    }

    /**
     * ButtonDefaults.buttonElevation() with every argument left at its default (the mask): null,
     * which the button facade turns into that default elevation.
     */
    public static androidx.compose.material3.ButtonElevation b(int changed, int defaults) {
        return null;
    }
}
