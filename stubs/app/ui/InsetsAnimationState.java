/*
 * Stand-in (androidx.core is not served here): androidx.core's WindowInsetsAnimationCompat: an insets animation of some types with an
 * interpolator and duration; impl is the platform animation it wraps (API 30 and later).
 */
package app.ui;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public PlatformInsetsAnimation impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
