/*
 * A float snapshot state (mutableFloatStateOf) under the name its callers use: g reads it and
 * h writes it.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState {
    public final MutableFloatState state;

    public ProgressState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float g() {
        return this.state.getFloatValue();
    }

    public final void h(float value) {
        this.state.setFloatValue(value);
    }
}
