/*
 * The standard easing curves: a is FastOutSlowInEasing.
 */
package app.ui;

import androidx.compose.animation.core.EasingKt;

public final class mo {
    public static final lo a = EasingKt.getFastOutSlowInEasing()::transform;

    private mo() {
    }
}
