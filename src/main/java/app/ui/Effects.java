/*
 * The runtime's effects (Effects.kt) under the names and argument orders the decompiled code
 * uses: LaunchedEffect (launchedEffect, runEffect, effect), DisposableEffect (b, register),
 * SideEffect (sideEffect) and the composition's coroutine scope (createCompositionCoroutineScope:
 * createScope, createCompositionScope, effectContext, compositionContext).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /**
     * launchedEffect, runEffect and effect are one call with key first and composer before block;
     * each passes 0 as changed, and a changed key cancels the running block and starts it again.
     */
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void effect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * b and register both call DisposableEffect: effect runs on entering the composition, and when
     * key changes the previous result is disposed before effect runs again.
     */
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void register(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * SideEffect runs effect after each successful composition, with 0 as changed.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * Builds the scope from the composer's context with EmptyCoroutineContext added, so no extra
     * elements; createCompositionScope, effectContext and compositionContext only return this
     * method's result.
     */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return createScope(composer);
    }

    public static CoroutineScope effectContext(Composer composer) {
        return createScope(composer);
    }

    public static CoroutineScope compositionContext(Composer composer) {
        return createScope(composer);
    }
}
