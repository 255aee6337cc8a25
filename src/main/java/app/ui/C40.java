/*
 * A vectorized tween (the library's VectorizedTweenSpec): duration, delay and easing, every call
 * handed on to the library's own.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class C40 implements V40 {
    /**
     * The library spec does all the timing and interpolation; this class only adapts it to V40.
     */
    public final VectorizedTweenSpec spec;

    /**
     * Built once; duration and delay are in milliseconds, and easing is handed on as given.
     */
    public C40(int durationMillis, int delayMillis, lo easing) {
        this.spec = new VectorizedTweenSpec(durationMillis, delayMillis, easing);
    }

    @Override
    public int getDurationMillis() {
        return this.spec.getDurationMillis();
    }

    @Override
    public int getDelayMillis() {
        return this.spec.getDelayMillis();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Play time is in nanoseconds while duration and delay are in milliseconds; the library
        // converts between them.
        return this.spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Velocity for the same play time, from the library's own calculation; initialVelocity is
        // passed through.
        return this.spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
