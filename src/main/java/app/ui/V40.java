/*
 * A vectorized duration-based animation spec: the library's VectorizedDurationBasedAnimationSpec
 * under the name its callers use.
 */
package app.ui;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface V40 extends VectorizedDurationBasedAnimationSpec {
}
