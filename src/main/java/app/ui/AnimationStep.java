/*
 * One frame of a transition (o.A20): the first frame starts it, then the play time is the time
 * since the start divided by the duration scale (a scale of 0 runs every animation to its end).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.A20;

public final class AnimationStep implements Function1<Long, Unit> {
    public final A20 transition;
    public final float durationScale;

    public AnimationStep(A20 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTime) {
        long frameTimeNanos = frameTime;
        A20 transition = this.transition;
        if (transition.e.getLongValue() == Long.MIN_VALUE) {
            transition.e.g(frameTimeNanos);
            transition.a.a.setValue(Boolean.TRUE);
        }
        long deltaT = frameTimeNanos - transition.e.getLongValue();
        long playTimeNanos = this.durationScale == 0.0F ? deltaT : Math.round(deltaT / (double) this.durationScale);
        transition.d.g(playTimeNanos);
        transition.f(playTimeNanos, this.durationScale == 0.0F);
        return Unit.INSTANCE;
    }
}
