/*
 * Builds material3 Switch colors from a checked thumb color and a checked track color by handing
 * them to MaterialFacades.
 */
package app.ui;

/** SwitchDefaults under an obfuscated name. */
public final class fD0 {
    private fD0() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) */
    public static androidx.compose.material3.SwitchColors colors(long checkedThumbColor, long checkedTrackColor, androidx.compose.runtime.Composer composer) {
        return MaterialFacades.switchColors(checkedThumbColor, checkedTrackColor, composer, 0);
    }
}
