/*
 * Easing curves by their Material names: standard is FastOutSlowInEasing.
 */
package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
