/*
 * Gives the material3 filter chip three static entry points that take the same sixteen arguments
 * and pass them unchanged to MaterialFacades.filterChip. The label, modifier, icons and shape go
 * through as Object, while colors, elevation, border and interactionSource are cast to their
 * material3 and foundation types on the way. The composer and the three int masks are handed on as
 * they are, so callers must supply the change and default bits for this argument order.
 */
package app.ui;

/** FilterChip under the name the decompiled screens call. */
public final class FilterChip {
    private FilterChip() {
    }

    /** material3 FilterChip */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null passes these casts, but an object of another type throws ClassCastException here,
        // before the chip is drawn.
        MaterialFacades.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, (androidx.compose.material3.SelectableChipColors) colors, (androidx.compose.material3.SelectableChipElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, changed1, defaults);
    }

    /** material3 FilterChip */
    public static void showFilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same call as a, including the casts, so a change to the forwarding must be made in all
        // three places.
        MaterialFacades.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, (androidx.compose.material3.SelectableChipColors) colors, (androidx.compose.material3.SelectableChipElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, changed1, defaults);
    }

    /** material3 FilterChip */
    public static void show(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same call as a; which of the three names a caller uses makes no difference to the chip.
        MaterialFacades.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, (androidx.compose.material3.SelectableChipColors) colors, (androidx.compose.material3.SelectableChipElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, changed1, defaults);
    }
}
