/*
 * Puts the three material3 button styles and the app's chip row behind one set of static calls. b,
 * d and e share one parameter list. Each casts the untyped colours, elevation, border, padding and
 * interaction source to their material3 and foundation types before passing everything to
 * MaterialFacades. a hands its modifier and content to ChipRows.chipRow.
 */
package app.ui;

/** material3 ButtonKt under an obfuscated name: b = Button, d = OutlinedButton, e = TextButton. */
public final class X10 {
    private X10() {
    }

    /** material3 Button */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A cast throws ClassCastException if a caller passes an object of another type. A null
        // passes through the cast, so MaterialFacades sees it and, together with the defaults
        // mask, decides what to use instead.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** The app's chip row (ChipRows.chipRow): a sideways-scrolling row around content. */
    public static void a(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // chipRow receives only the changed flags; of the two Compose ints, only changed is
        // passed.
        ChipRows.chipRow((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** material3 OutlinedButton */
    public static void d(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same argument path as Button, differing only in the facade called.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same casts and argument path again; only the target facade differs.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }
}
