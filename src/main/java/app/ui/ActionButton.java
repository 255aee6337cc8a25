/*
 * Static entry points that compose Material 3 buttons and a row, each method handing its arguments
 * to one other call. The thirteen-argument methods share one parameter list: onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding and interactionSource, then content,
 * composer, changed and defaults. They differ only in where the call goes:
 * MaterialFacades.textButton, outlinedButton or button, or X10.b for one render overload. Most of
 * them downcast the Object-typed style arguments first, so a mistyped argument fails with
 * ClassCastException before the call. The composer, changed and defaults values always pass
 * through unchanged, so the Compose calling convention holds across the extra hop.
 */
package app.ui;

/** Buttons under the names the decompiled screens call; show(modifier, content) is a Row. */
public final class ActionButton {
    /**
     * No instances: every member is static and the constructor is private, so callers reach these
     * methods only through the class name.
     */
    private ActionButton() {
    }

    /** material3 TextButton */
    /** A container (show) under the name the payment form's quick-amount row uses. */
    public static void render(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The two render overloads differ in arity. This five-argument one hands modifier and
        // content to the five-argument show, so it lays out a Row, not a button, and casts nothing
        // on the way.
        show(modifier, content, composer, changed, defaults);
    }

    /** material3 Button under the name the expense form's save button uses. */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike the other button paths, no argument is cast here. All thirteen go to X10.b as
        // received, so any type check on colors, border or padding happens only inside that call.
        X10.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * This is the thirteen-argument show. The five-argument show at the end of the class is a
     * separate overload, and Java picks between them by argument count, so the two never clash.
     */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only colors, elevation, border, contentPadding and interactionSource are cast; shape,
        // modifier and content stay Object. A null passes each cast unchanged, while an object of
        // the wrong type throws ClassCastException here, before anything is composed.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same target and same casts as show. Composer, changed and defaults are forwarded without
        // change, so the callee reads the caller's bit flags exactly as they were passed.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton */
    public static void flatButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Another name for the TextButton path. Changing MaterialFacades.textButton changes show,
        // textButton, flatButton, iconButton and showIconButton together.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // iconButton still renders a TextButton with the full button parameter list and takes no
        // icon parameter. Any icon has to come in through the content lambda.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton */
    public static void showIconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same forwarding as iconButton. enabled is passed as given, so how a disabled button
        // behaves is left to the material call that receives it.
        MaterialFacades.textButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void showSurfaceButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // First of the OutlinedButton names. showSurfaceButton, outlinedButton,
        // showOutlinedButton, secondary and showSecondary all make this identical call and cast
        // the same five arguments.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // border is cast to BorderStroke like the other style arguments. Passing null hands a null
        // border on to MaterialFacades.outlinedButton, which decides what that means.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void showOutlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to outlinedButton. The arguments are positional Objects, so a caller that
        // swaps shape and colors still compiles but fails at the ButtonColors cast.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void secondary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // secondary maps to the outlined style, not to a filled button. Callers choosing by this
        // name get the same result as outlinedButton.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void showSecondary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same call as secondary. contentPadding is cast to PaddingValues, so a Dp or a plain
        // number passed in that position throws ClassCastException.
        MaterialFacades.outlinedButton(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // First of the filled Button names. showButton, primaryButton, showWeightedButton,
        // showPrimaryButton, showPrimary, showConfirmButton, primary and filledButton all make
        // this same call.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwarding is positional and complete: onClick is handed on as the same Function0
        // object, not wrapped or replaced.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void showWeightedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // showWeightedButton applies no weight itself. Any weight has to be part of the modifier
        // the caller passes in.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void showPrimaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same path as showButton. interactionSource is cast to MutableInteractionSource, so an
        // interaction source that is not mutable fails the cast.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void showPrimary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to showPrimaryButton. elevation must be a ButtonElevation or null, or the cast
        // throws.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void showConfirmButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // showConfirmButton adds no confirm behaviour of its own. Whatever happens on confirm
        // comes entirely from the onClick passed in.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void primary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to primaryButton. content stays Object and is passed on uncast, so its type is
        // checked only by the callee.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Last filled-Button name. A change to the filled style belongs in MaterialFacades.button,
        // where all eight of these names meet.
        MaterialFacades.button(onClick, modifier, enabled, shape, (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** foundation Row(modifier) with the default arrangement and alignment */
    public static void show(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // modifier and content go to MaterialFacades.row as Object, uncast, together with the
        // composer, changed and defaults values as given.
        MaterialFacades.row(modifier, content, composer, changed, defaults);
    }

    /** Invokes a button content lambda with its RowScope */
    public static void content(Object scope, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
