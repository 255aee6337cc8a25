/*
 * One animation of a transition (o.A20), from an initial value to the target K under the spec
 * L: Q is its value at the last frame, R its velocity, S its duration in nanoseconds and N is
 * true once it has finished. O holds a pending seek fraction (-1 none, -3 snap to the target)
 * and P is true while only the initial value is used.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import o.A20;

public final class y20 {
    public final A20 J;
    public final StateAdapter K;
    public final StateAdapter L;
    public final StateAdapter M;
    public final StateAdapter N;
    public final ProgressState O;
    public boolean P;
    public final StateAdapter Q;
    public AnimationVector R;
    public final vI S;
    public final TwoWayConverter T;
    public final AnimationSpec U;

    public y20(A20 transition, Object initialValue, AnimationVector initialVelocity, TwoWayConverter converter) {
        this.J = transition;
        this.T = converter;
        this.K = KC0.c(initialValue, yf.c0);
        AnimationSpec spec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
        this.L = KC0.c(spec, yf.c0);
        Run run = new Run(new TargetBasedAnimation(spec, converter, initialValue, initialValue, initialVelocity));
        this.M = KC0.c(run, yf.c0);
        this.N = KC0.c(Boolean.TRUE, yf.c0);
        this.O = new ProgressState(-1.0F);
        this.Q = KC0.c(initialValue, yf.c0);
        this.R = initialVelocity;
        this.S = new vI(run.c());
        this.U = AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }

    /** The current animation. */
    public final Run b() {
        return (Run) this.M.getValue();
    }

    /**
     * Starts a new animation from initialValue to the target; an interrupted one keeps a spring
     * spec and takes the interruption spring otherwise.
     */
    public final void c(Object initialValue, boolean interrupted) {
        AnimationSpec spec = (AnimationSpec) this.L.getValue();
        if (interrupted && !(spec instanceof androidx.compose.animation.core.SpringSpec)) {
            spec = this.U;
        }
        Run run = new Run(new TargetBasedAnimation(spec, this.T, initialValue, this.K.getValue(), this.R));
        this.M.setValue(run);
        this.S.g(run.c());
    }

    @Override
    public String toString() {
        return "current value: " + this.Q.getValue() + ", target: " + this.K.getValue() + ", spec: " + this.L.getValue();
    }

    /**
     * A TargetBasedAnimation under the names the transition code uses: d and c are its initial
     * and target values, c() its duration, b(t) its value, g(t) its velocity and f(t) whether it
     * has finished at play time t.
     */
    public static final class Run {
        public final TargetBasedAnimation animation;
        public final Object d;
        public final Object c;

        public Run(TargetBasedAnimation animation) {
            this.animation = animation;
            this.d = animation.getInitialValue();
            this.c = animation.getTargetValue();
        }

        public final long c() {
            return this.animation.getDurationNanos();
        }

        public final Object b(long playTimeNanos) {
            return this.animation.getValueFromNanos(playTimeNanos);
        }

        public final AnimationVector g(long playTimeNanos) {
            return this.animation.getVelocityVectorFromNanos(playTimeNanos);
        }

        public final boolean f(long playTimeNanos) {
            return this.animation.isFinishedFromNanos(playTimeNanos);
        }
    }
}
