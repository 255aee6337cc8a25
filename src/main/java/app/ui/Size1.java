/*
 * Compose's AnimationVector1D under the name InfinityConstants uses; the real vector is held in vector.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector1D;

public final class Size1 {
    public final AnimationVector1D vector;

    public Size1(float x) {
        this.vector = new AnimationVector1D(x);
    }
}
