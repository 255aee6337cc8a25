/*
 * Compose's AnimationVector4D under the name InfinityConstants uses; the real vector is held in vector.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector4D;

public final class Size4 {
    public final AnimationVector4D vector;

    public Size4(float x, float y, float z, float w) {
        this.vector = new AnimationVector4D(x, y, z, w);
    }
}
