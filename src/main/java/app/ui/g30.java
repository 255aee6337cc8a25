/*
 * The value/vector converter an animation spec is vectorized with (the library's
 * TwoWayConverter, held in converter).
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public final class g30 {
    public final TwoWayConverter converter;

    public g30(TwoWayConverter converter) {
        this.converter = converter;
    }
}
