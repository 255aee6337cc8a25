package app.ui;

import androidx.compose.animation.core.MutableTransitionState;

/** The expanded/collapsed transition state of a drop-down menu (real: MutableTransitionState<Boolean>). */
public final class AnimationHolder {
    public final MutableTransitionState<Boolean> real;

    public AnimationHolder(MutableTransitionState<Boolean> real) {
        this.real = real;
    }
}
