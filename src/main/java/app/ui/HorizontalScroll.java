/*
 * Static helpers for horizontal scrolling. rememberState runs inside composition and keeps the
 * scroll position across recompositions. modifier turns that state into a horizontalScroll
 * modifier wrapped in a WrappedModifier, so both calls are meant to share one ScrollState.
 */
package app.ui;

/** Horizontal scrolling (ScrollKt) under the name the decompiled screens call. */
public final class HorizontalScroll {
    private HorizontalScroll() {
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        // The trailing 1 marks the first argument as defaulted, so the initial position comes from
        // the default rather than from the 0 passed here.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) */
    public static WrappedModifier modifier(androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, uses the default fling behaviour (null) and is not reversed.
        return WrappedModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }
}
