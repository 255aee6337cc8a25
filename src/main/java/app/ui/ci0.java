/*
 * LaunchedEffect under its obfuscated name: d(key, composer, block) runs the suspend block when
 * it enters the composition and again whenever key changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ci0 {
    private ci0() {
    }

    public static void d(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void a(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The holder of a new coroutine scope bound to the composition (rememberCoroutineScope). */
    public static ei f(Composer composer) {
        return new ei(Effects.createScope(composer));
    }
}
