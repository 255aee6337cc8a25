/*
 * Compose's Animatable (animation-core) under the name InfinityConstants uses; real is the
 * Animatable that does the work.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class FloatAnimator {
    public final Animatable real;

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask: bit 4
     * leaves out the visibility threshold; the label is always the default one.
     */
    public FloatAnimator(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.real = new Animatable(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }
}
