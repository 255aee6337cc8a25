/*
 * A two-way converter between a value and its animation vector: a converts to the vector, b
 * back from it.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public class TransitionSpec implements TwoWayConverter<Object, AnimationVector> {
    public final Function1 a;
    public final Function1 b;

    public TransitionSpec(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return this.a;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return this.b;
    }
}
