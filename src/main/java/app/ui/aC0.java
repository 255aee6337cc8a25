/*
 * Builds scroll modifiers and remembers scroll state. a and c wrap Compose's horizontalScroll and
 * verticalScroll in WrappedModifier, enabled, with the default fling and no reversed scrolling. b
 * remembers a state across recompositions.
 */
package app.ui;

/** ScrollKt under an obfuscated name: b = rememberScrollState, c = verticalScroll. */
public final class aC0 {
    private aC0() {
    }

    /** rememberScrollState() */
    /** Modifier.horizontalScroll(state) on the empty modifier. */
    public static WrappedModifier a(androidx.compose.foundation.ScrollState state) {
        return WrappedModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }

    public static androidx.compose.foundation.ScrollState b(androidx.compose.runtime.Composer composer) {
        // The trailing 1 is the defaults mask marking the initial value as unset, so the state
        // starts at the default position, 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static WrappedModifier c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The caller's modifier is unwrapped first so Compose chains scrolling onto the real
        // modifier.
        return WrappedModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(WrappedModifier.unwrap(modifier), state, true, null, false));
    }
}
