/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsAnimationCompat.Impl: the interpolator and duration an animation implementation keeps. */
package app.ui;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
