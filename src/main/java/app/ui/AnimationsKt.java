/*
 * Creates and keeps animation objects across recompositions. rememberTransition caches one A20 per
 * call site, passes each new target state to it and registers a disposer. animateTo caches a y20
 * keyed on that transition state and pushes target values and a Sheet into it. Which update path
 * runs depends on a boolean read from the transition state. The second path consumes a pending
 * progress value, where -1 means nothing is pending and -3 jumps to the target. Both functions end
 * by handing a remembered Function1 to Effects.b along with the object they return.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;
import o.A20;

public abstract class AnimationsKt {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Vy0.a(gN.W);
    }

    public static final y20 animateTo(A20 transitionState, Object initialValue, Object targetValue, Sheet sheet, TransitionSpec transitionSpec, Composer composer, int flags) {
        // The y20 is rebuilt only when transitionState differs from the previous composition or
        // the slot still holds the ComposerEmpty.a marker. Otherwise the existing instance, with
        // all its state fields, is reused.
        boolean changed = composer.f(transitionState);
        Object cached = composer.K();
        Object empty = ComposerEmpty.a;
        if (changed || cached == empty) {
            // The starting vector comes from applying transitionSpec.a to targetValue, and d() is
            // called on it before the new y20 takes it.
            AnimationVector vector = (AnimationVector) transitionSpec.a.invoke(targetValue);
            vector.reset$org_jetbrains_compose_animation_animation_core();
            cached = new y20(transitionState, initialValue, vector, transitionSpec);
            composer.e0(cached);
        }
        y20 animation = (y20) cached;
        // On this path target and sheet are written directly. c(initialValue, false) runs only if
        // the current b() segment's d or c differs from the given initial or target value.
        if ((Boolean) transitionState.i.getValue()) {
            animation.K.setValue(targetValue);
            animation.L.setValue(sheet);
            if (!Intrinsics.b(animation.b().d, initialValue) || !Intrinsics.b(animation.b().c, targetValue)) {
                animation.c(initialValue, false);
            }
        } else if (!animation.P || !targetValue.equals(null)) {
            MutableObjectState target = animation.K;
            boolean sameTarget = Intrinsics.b(target.getValue(), targetValue);
            ProgressState progress = animation.O;
            // Work happens only for a new target or a pending progress value. For example, the
            // same target with progress -1 skips the whole block.
            if (!sameTarget || progress.g() != -1.0F) {
                target.setValue(targetValue);
                animation.L.setValue(sheet);
                float fraction = progress.g();
                MutableObjectState seekTarget = animation.Q;
                // a fraction of -3 snaps straight to the target value
                Object start = fraction == -3.0F ? targetValue : seekTarget.getValue();
                MutableObjectState restart = animation.N;
                // The second argument is the inverse of the restart flag left by the previous
                // pass. The flag is then set true only when the fraction was -3.
                animation.c(start, !(Boolean) restart.getValue());
                restart.setValue(progress.g() != -3.0F ? false : true);
                // A non-negative fraction is scaled by b().c(). For example, 0.5 with a duration
                // of 400 seeks to b(200).
                if (progress.g() >= 0.0F) {
                    long duration = animation.b().c();
                    seekTarget.setValue(animation.b().b((long) (progress.g() * duration)));
                } else if (progress.g() == -3.0F) {
                    seekTarget.setValue(targetValue);
                }
                animation.P = false;
                // Resetting to -1 consumes the progress, so a later composition with the same
                // target does nothing here.
                progress.h(-1.0F);
            }
        }
        // The non-short-circuit | makes sure f() runs for both keys on every pass.
        boolean keysChanged = composer.f(transitionState) | composer.f(animation);
        Object disposer = composer.K();
        if (keysChanged || disposer == empty) {
            disposer = new YY(transitionState, 6, animation);
            composer.e0(disposer);
        }
        Effects.b(animation, (Function1) disposer, composer);
        return animation;
    }

    public static final A20 rememberTransition(Object targetState, String label, Composer composer, int flags, int defaults) {
        Object cached = composer.K();
        Object empty = ComposerEmpty.a;
        // The A20 is built once, from the first targetState. Later calls reuse it and only pass
        // the new target through a().
        if (cached == empty) {
            cached = new A20(new LE(targetState));
            composer.e0(cached);
        }
        A20 transitionState = (A20) cached;
        transitionState.a(targetState, composer, flags & 0xe | (flags & 8 | 0x30));
        Object disposer = composer.K();
        if (disposer == empty) {
            disposer = new ak(transitionState, 2);
            composer.e0(disposer);
        }
        Effects.b(transitionState, (Function1) disposer, composer);
        return transitionState;
    }
}
