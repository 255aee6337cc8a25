package app.ui;

/** ButtonDefaults under the name the decompiled screens call; a 0 colour is left to the default. */
public final class ButtonDefaults {
    /** material3 ButtonDefaults itself, as the decompiled code reads it before colors(...). */
    public static final Object defaultColors = androidx.compose.material3.ButtonDefaults.INSTANCE;

    public static androidx.compose.material3.ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return MaterialFacades.buttonColors(orDefault(containerColor), orDefault(contentColor), orDefault(disabledContainerColor), orDefault(disabledContentColor), composer, changed, 0);
    }

    private static long orDefault(long color) {
        return color == 0L ? 16L : color;
    }

    private ButtonDefaults() {
    }
}
