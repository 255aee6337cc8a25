/*
 * Compose's AnimationVector2D under the name InfinityConstants uses; the real vector is held in vector.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector2D;

public final class Size2 {
    public final AnimationVector2D vector;

    public Size2(float x, float y) {
        this.vector = new AnimationVector2D(x, y);
    }
}
