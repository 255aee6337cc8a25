package app.ui;

/** Spacer under the name the decompiled screens call. */
public final class Spacer {
    private Spacer() {
    }

    /** foundation Spacer(modifier) */
    public static void place(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(WrappedModifier.unwrap(modifier), composer, 0);
    }
}
