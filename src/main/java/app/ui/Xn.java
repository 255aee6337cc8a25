/*
 * A duration-based animation spec whose vectorized form is made by a(converter). Its callers
 * animate floats with it.
 */
package app.ui;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface Xn extends DurationBasedAnimationSpec<Float> {
    V40 a(g30 converter);

    @Override
    default VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return a(new g30(converter));
    }
}
