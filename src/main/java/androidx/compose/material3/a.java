package androidx.compose.material3;

/** SwitchKt under the obfuscated class name the decompiled screens call (a = Switch). */
public final class a {
    /** The switch thumb's animation specs: f snaps (while pressed), g is a 100 ms tween. */
    public static final androidx.compose.animation.core.SnapSpec<Float> f = new androidx.compose.animation.core.SnapSpec<>(0);
    public static final androidx.compose.animation.core.TweenSpec<Float> g = new androidx.compose.animation.core.TweenSpec<>(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private a() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled, SwitchColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.MaterialFacades.switchToggle(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
