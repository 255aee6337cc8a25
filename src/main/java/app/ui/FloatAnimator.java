/*
 * Compose's Animatable (animation-core) under the name InfinityConstants and StateUpdateCoroutine
 * use. The real Animatable does the work: reset and coerce are its endAnimation and clampToBounds,
 * reached through the public static accessors (access$...) that Kotlin compiles for them;
 * internalState.valueState is its AnimationState's value and targetState its target value.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import java.lang.reflect.InvocationTargetException;

public final class FloatAnimator {
    public final Animatable real;
    public final InternalState internalState;
    public final ValueSlot targetState;

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask: bit 4
     * leaves out the visibility threshold; the label is always the default one.
     */
    public FloatAnimator(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.real = new Animatable(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold, "Animatable");
        Animatable animatable = this.real;
        this.internalState = new InternalState(value -> animatable.getInternalState$org_jetbrains_compose_animation_animation_core()
                .setValue$org_jetbrains_compose_animation_animation_core(value));
        this.targetState = value -> callAccessor("access$setTargetValue", animatable, value);
    }

    /** Animatable.endAnimation. */
    public static void reset(FloatAnimator animator) {
        callAccessor("access$endAnimation", animator.real, null);
    }

    /** Animatable.clampToBounds. */
    public static Object coerce(FloatAnimator animator, Object value) {
        return callAccessor("access$clampToBounds", animator.real, value);
    }

    private static Object callAccessor(String name, Animatable animatable, Object value) {
        try {
            if (value == null && name.equals("access$endAnimation")) {
                return Animatable.class.getMethod(name, Animatable.class).invoke(null, animatable);
            }
            return Animatable.class.getMethod(name, Animatable.class, Object.class).invoke(null, animatable, value);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A value the snapTo body writes. */
    public interface ValueSlot {
        void setValue(Object value);
    }

    /** The Animatable's AnimationState, as far as the snapTo body writes it. */
    public static final class InternalState {
        public final ValueSlot valueState;

        InternalState(ValueSlot valueState) {
            this.valueState = valueState;
        }
    }
}
