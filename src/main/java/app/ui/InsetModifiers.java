/*
 * Pads a modifier by window insets and supplies the system-bar insets to pad with. The incoming
 * modifier is unwrapped to a plain Compose Modifier before padding, and the padded result is
 * wrapped again, so callers keep working with WrappedModifier values on both sides.
 */
package app.ui;

/** Window insets padding under the name the decompiled screens call. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static WrappedModifier withInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(WrappedModifier.unwrap(modifier), insets));
    }

    /** WindowInsets.systemBars */
    public static androidx.compose.foundation.layout.WindowInsets systemInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_notMobileKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }
}
