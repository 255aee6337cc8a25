/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsAnimationCompat: the interpolator and duration of one insets animation, and its progress. */
package app.ui;

import android.view.animation.Interpolator;

public class InsetsAnimationCompat {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationCompat(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
