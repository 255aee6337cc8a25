/*
 * A holder that fades in: alpha is the Animatable of its opacity.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public interface FadeState {
    Animatable<Float, AnimationVector1D> getAlpha();
}
