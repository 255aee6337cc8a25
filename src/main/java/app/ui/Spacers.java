package app.ui;

/** Spacer under the name the decompiled screens call. */
public final class Spacers {
    private Spacers() {
    }

    /** foundation Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(WrappedModifier.unwrap(modifier), composer, 0);
    }
}
