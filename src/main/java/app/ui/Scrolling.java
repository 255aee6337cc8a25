/*
 * Exposes two Compose foundation scroll helpers in the form the screens use. verticalScroll
 * unwraps a WrappedModifier, applies the scroll, and wraps the result again, so callers can keep
 * chaining their own modifier type.
 */
package app.ui;

/** Scrolling (ScrollKt) under the name the decompiled screens call. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state) */
    public static WrappedModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The arguments are enabled true, a null fling behavior and reverseScrolling false, so the
        // content scrolls downward with the usual fling.
        return WrappedModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(WrappedModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The last argument 1 is the default mask, so the library uses its own default initial
        // position, which is 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
