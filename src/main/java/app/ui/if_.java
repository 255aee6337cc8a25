/*
 * Renders a material3 FilterChip by handing every argument, in the same order, to FilterChip.a;
 * nothing is checked or changed here.
 */
package app.ui;

/** material3 FilterChip under an obfuscated name (a = FilterChip). */
public final class if_ {
    private if_() {
    }

    /**
     * The three trailing ints pass through as given, so callers must build them for FilterChip.a's
     * parameter layout.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        FilterChip.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
