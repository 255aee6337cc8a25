/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsAnimationCompat.Impl30: hands the fraction to the platform animation. */
package app.ui;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
