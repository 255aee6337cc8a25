/*
 * The top app bar layout TransactionContentLambda replays: the collapse offset comes from the
 * state (a Float, 0 when there is none) and the content colour from the bar colours.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TopAppBarLayout {
    private TopAppBarLayout() {
    }

    public static void topAppBar(Object modifier, AlignmentSpec alignment, MutableState state, ShapeSpec shape, ColorSpec colors, long containerColor, float tonalElevation,
            float height, InsetsSpec insets, Object content, Composer composer, int changed) {
        Object offset = state != null ? state.getValue() : null;
        TopAppBarBoxKt.TopAppBarBox(modifier, alignment, offset instanceof Float ? (Float) offset : 0.0F, shape, colors != null ? colors.contentColor() : 0L, containerColor,
                tonalElevation, height, insets, content, composer, changed & 1);
    }
}
