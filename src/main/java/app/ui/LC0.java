package app.ui;

/** Spacer under an obfuscated name. */
public final class LC0 {
    private LC0() {
    }

    /** foundation Spacer(modifier) */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(WrappedModifier.unwrap(modifier), composer, 0);
    }
}
