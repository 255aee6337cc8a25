/*
 * Compose's AnimationVector3D under the name InfinityConstants uses; the real vector is held in vector.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector3D;

public final class Size3 {
    public final AnimationVector3D vector;

    public Size3(float x, float y, float z) {
        this.vector = new AnimationVector3D(x, y, z);
    }
}
